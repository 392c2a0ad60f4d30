/*
 * Passes a value only when it is non-empty after trimming, so whitespace-only text fails; the
 * no-argument constructor uses the message "Required".
 */
package app.core;

import android.text.TextUtils;

import io.reactivex.Observable;

public final class RequiredValidator extends ValidationRule {
    public RequiredValidator() {
        this("Required");
    }
    private RequiredValidator(String errmsg) { super(errmsg); }

    @Override
    public final Observable<Boolean> validate(CharSequence value) { return Observable.just(!TextUtils.isEmpty(value.toString().trim())); }
}
