/*
 * Only a namespace for Validator: validate emits whether a value passes as an Observable, and
 * getErrorMessage supplies the text to show.
 */
package app.core;

import io.reactivex.Observable;

/**
 * Holds the validator contract of the form validation (also written Validator, Validators.Validator
 * and Validation.Validator in the code).
 */
public final class FormValidation {

    public interface Validator {
        Observable<Boolean> validate(CharSequence value);

        String getErrorMessage();
    }
}
