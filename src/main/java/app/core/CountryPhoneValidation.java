/*
 * Checks a phone-number field against a countries spinner and reports the result through the
 * inherited state field and stateSubject. The constructor subscribes to the field's text changes,
 * so every later edit runs validateAsync. validateAsync sets or clears the field's error and then
 * publishes VALID or INVALID.
 */
package app.core;

import android.util.Patterns;
import android.widget.Spinner;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

/**
 * Validates a phone number typed after the dial code chosen in a countries spinner: the number is
 * required and must be a phone number with a country selected. Checked again on each text change.
 */
public final class CountryPhoneValidation extends ValidationEntry {
    private final Spinner countries;
    private final PasswordFieldHolder field;
    private final String requiredMessage;
    private final String invalidMessage;

    public CountryPhoneValidation(Spinner countries, PasswordFieldHolder field, String requiredMessage, String invalidMessage) {
        this.countries = countries;
        this.field = field;
        this.requiredMessage = requiredMessage;
        this.invalidMessage = invalidMessage;
        // skipInitialValue means the text already present at subscription triggers nothing, so a
        // new form shows no error until the first edit; call validateAsync directly to check
        // initial text.
        RxTextView.textChanges(field.editText).skipInitialValue().subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence text) {
                validateAsync();
            }
        });
    }

    @Override
    public void validateAsync() {
        String number = PostLoginTracker.getText(field);
        // Blank after trimming gives requiredMessage; otherwise a missing country or a number
        // Patterns.PHONE rejects gives invalidMessage, else null. For example "  " is required,
        // "12ab" is invalid, and "5551234" with a country selected passes.
        String error = number.isEmpty() ? requiredMessage
                : countries.getSelectedItem() == null || !Patterns.PHONE.matcher(number).matches() ? invalidMessage : null;
        field.setError(error);
        // state is assigned before onNext, so a subscriber that reads state on emission sees the
        // new value.
        state = error == null ? ValidationState.VALID : ValidationState.INVALID;
        stateSubject.onNext(state);
    }
}
