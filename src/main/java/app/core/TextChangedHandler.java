/*
 * A Consumer for a text-change stream that ignores the emitted change itself.
 */
package app.core;

import io.reactivex.functions.Consumer;

/**
 * Validates the field again on each text change while it is in LIVE mode.
 */
final class TextChangedHandler implements Consumer<Object> {
    private final FieldValidator validator;

    TextChangedHandler(FieldValidator validator) {
        this.validator = validator;
    }

    @Override
    public void accept(Object change) {
        // Mode is read at each event, so switching it takes effect on the very next change.
        if (validator.mode == ValidationMode.LIVE) {
            validator.validateAsync();
        }
    }
}
