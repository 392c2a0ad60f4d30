/*
 * Receives ValidateValueFunction's verdicts and appends to fieldValidator.errorMessages in arrival
 * order.
 */
package app.core;

import io.reactivex.functions.Consumer;

/**
 * Collects the message of each validator that failed.
 */
final class ValidationResultConsumer implements Consumer<ValueWrapper> {
    private final FieldValidator fieldValidator;

    ValidationResultConsumer(FieldValidator fieldValidator) {
        this.fieldValidator = fieldValidator;
    }

    @Override
    public void accept(ValueWrapper result) {
        // The message order follows emission order, so get(0) holds the first failure to arrive.
        if (!(Boolean) result.value) {
            fieldValidator.errorMessages.add(result.validator.getErrorMessage());
        }
    }
}
