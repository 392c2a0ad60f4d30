/*
 * Built by ValidateValueFunction and read by ValidationResultConsumer, which casts value back to
 * Boolean.
 */
package app.core;

/**
 * One validator's verdict on a value.
 */
final class ValueWrapper {
    public final FormValidation.Validator validator;
    public final Object value;

    ValueWrapper(FormValidation.Validator validator, Boolean value) {
        this.validator = validator;
        this.value = value;
    }
}
