/*
 * Checks text length against a minimum and a maximum, where 0 means no bound; the values fixed in
 * the initializer make it require at least six characters.
 */
package app.core;

import io.reactivex.Observable;

public final class LengthValidator extends ValidationRule {
    private int minLength;
    private int maxLength;
    {
        minLength = 6;
        maxLength = 0;
        // With maxLength 0 this swap never applies, so the bounds stay at 6 and 0.
        if (minLength > maxLength && maxLength > 0) {
            minLength = 0;
            maxLength = 6;
        }
    }
    public LengthValidator(String str) { super(str); }

    @Override
    public final Observable<Boolean> validate(CharSequence text) {
        int len = text.length();
        boolean isvalid = false;
        if (minLength == 0 && maxLength == 0) isvalid = true;
        else if (minLength == 0) {
            if (len <= maxLength) isvalid = true;
        } else {
            if (maxLength == 0) {
                // Example: with the fixed bounds, a five-character text fails and a six-character
                // text passes.
                if (len >= minLength) isvalid = true;
            } else {
                if (len >= minLength && len <= maxLength) isvalid = true;
            }
        }
        return Observable.just(Boolean.valueOf(isvalid));
    }
}
