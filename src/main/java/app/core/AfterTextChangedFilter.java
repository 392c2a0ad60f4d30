/*
 * RxJava predicate that passes a text-change event only while the validator's state is anything
 * but VALID. Events for an already valid field stop here.
 */
package app.core;

import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import io.reactivex.functions.Predicate;

/**
 * Lets through the after-text-change events of a field that is not valid yet.
 */
final class AfterTextChangedFilter implements Predicate<TextViewAfterTextChangeEvent> {
    private final FieldValidator validator;

    AfterTextChangedFilter(FieldValidator validator) {
        this.validator = validator;
    }

    @Override
    public boolean test(TextViewAfterTextChangeEvent event) {
        return validator.state != ValidationState.VALID;
    }
}
