/*
 * A flatMap step over a field's validators. It pairs each Boolean verdict with the validator that
 * gave it, so the consumer downstream knows which one failed.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Runs one validator on the value read at the start of the run.
 */
final class ValidateValueFunction implements Function<FormValidation.Validator, ObservableSource<ValueWrapper>> {
    private final String value;

    ValidateValueFunction(String value) {
        this.value = value;
    }

    @Override
    public ObservableSource<ValueWrapper> apply(final FormValidation.Validator validator) {
        // validator is final so the inner mapper can capture it. An Observable that emits several
        // booleans yields one wrapper per emission.
        return validator.validate(value).map(new Function<Boolean, ValueWrapper>() {
            @Override
            public ValueWrapper apply(Boolean valid) {
                return new ValueWrapper(validator, valid);
            }
        });
    }
}
