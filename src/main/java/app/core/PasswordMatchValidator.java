/*
 * Checks that a confirmation field matches the password field passed first. Editing the password
 * re-sets the confirmation field's own text, when it is not empty, so that its text watchers run
 * and it is checked again. Each validate call emits a single Boolean.
 */
package app.core;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import io.reactivex.Observable;

public final class PasswordMatchValidator extends ValidationRule
{
    /**
     * Holds the first constructor argument, the password field. The watcher below uses the second
     * argument, the confirmation field.
     */
    private PasswordFieldHolder fieldHolder;

    public PasswordMatchValidator(final PasswordFieldHolder passwordFieldHolder, final PasswordFieldHolder fieldHolder) {
        super("Passwords do not match");
        this.fieldHolder = passwordFieldHolder;
        // Re-setting the confirmation text makes it validate again when the password changes
        (passwordFieldHolder.editText).addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(final Editable editable) {
            }
            
            @Override
            public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
            
            @Override
            public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                if (!TextUtils.isEmpty(fieldHolder.editText.getText().toString())) {
                    // Setting the text to its own content re-runs the confirmation field's
                    // watchers. An empty confirmation field is skipped.
                    fieldHolder.editText.setText(fieldHolder.editText.getText());
                }
            }
        });
    }
    
    @Override
    public final Observable<Boolean> validate(final CharSequence charSequence) {
        // Exact, case-sensitive comparison; an empty password matches an empty confirmation.
        return Observable.just(fieldHolder.editText.getText().toString().equals(charSequence.toString()));
    }
}
