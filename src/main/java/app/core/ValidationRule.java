/*
 * Base for form validators that carry an error message, "Invalid" unless a subclass passes its
 * own.
 */
package app.core;

public abstract class ValidationRule implements FormValidation.Validator
{
    /**
     * Public and mutable, so getErrorMessage returns whatever was assigned last.
     */
    public String message;
    
    public ValidationRule() {
        this("Invalid");
    }
    
    public ValidationRule(final String message) {
        this.message = message;
    }
    
    @Override
    public final String getErrorMessage() {
        return message;
    }
}
