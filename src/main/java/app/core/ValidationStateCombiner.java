/*
 * Folds the latest states of all entries into one overall ValidationState for combineLatest.
 */
package app.core;

import io.reactivex.functions.Function;

final class ValidationStateCombiner implements Function {
    public static final ValidationStateCombiner INSTANCE;

    @Override
    public final Object apply(final Object raw) {
        final Object[] array = (Object[])raw;
        boolean b = false;
        boolean b2 = false;
        // Any VALIDATING returns at once. Otherwise NOT_VALIDATED beats INVALID, and INVALID beats
        // VALID. For example, VALID, INVALID, NOT_VALIDATED gives NOT_VALIDATED, and an empty
        // array gives VALID.
        for (int length = array.length, i = 0; i < length; ++i) {
            final ValidationState validationState = (ValidationState) array[i];
            if (validationState == ValidationState.NOT_VALIDATED) {
                b = true;
            }
            else {
                if (validationState == ValidationState.VALIDATING) {
                    return ValidationState.VALIDATING;
                }
                if (validationState == ValidationState.INVALID) {
                    b2 = true;
                }
            }
        }
        if (b) {
            return ValidationState.NOT_VALIDATED;
        }
        if (b2) {
            return ValidationState.INVALID;
        }
        return ValidationState.VALID;
    }

    public ValidationStateCombiner() {
    }

    static {
        INSTANCE = new ValidationStateCombiner();
    }
}
