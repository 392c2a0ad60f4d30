/*
 * RxJava consumer that ignores the event it receives and starts the validator's asynchronous
 * validation.
 */
package app.core;

import io.reactivex.functions.Consumer;

final class AfterTextChangedHandler implements Consumer<Object> {
    private final FieldValidator validator;

    AfterTextChangedHandler(FieldValidator validator) {
        this.validator = validator;
    }

    @Override
    public void accept(Object event) {
        validator.validateAsync();
    }
}
