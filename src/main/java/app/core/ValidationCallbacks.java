/*
 * Holds the callback that ends a field's validation run. It turns the combined Boolean into the
 * field's state, its on-screen error and an emission for the form.
 */
package app.core;

import io.reactivex.functions.Consumer;

final class ValidationCallbacks {

    /**
     * Publishes the field's new state and shows the first failed validator's message on the field.
     */
    static final class SuccessHandler implements Consumer<Boolean> {
        private final FieldValidator fieldValidator;
        private final PasswordFieldHolder holder;

        SuccessHandler(FieldValidator fieldValidator, PasswordFieldHolder holder) {
            this.fieldValidator = fieldValidator;
            this.holder = holder;
        }

        @Override
        public void accept(Boolean valid) {
            fieldValidator.state = valid ? ValidationState.VALID : ValidationState.INVALID;
            // When valid is false, get(0) needs errorMessages to hold at least one entry.
            // ValidationResultConsumer adds one entry per failed validator.
            holder.setError(valid ? null : fieldValidator.errorMessages.get(0));
            // state is assigned before onNext, so a subscriber that reads fieldValidator.state
            // sees the new value.
            fieldValidator.stateSubject.onNext(fieldValidator.state);
        }
    }
}
