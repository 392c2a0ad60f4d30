/*
 * Passes a value only when the whole of it matches the regex, because Matcher.matches is used
 * rather than find.
 */
package app.core;

import io.reactivex.Observable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternValidator extends ValidationRule {
    protected Pattern pattern;
    public PatternValidator(String errorMessage, Pattern regex) {
        super(errorMessage);
        if (regex == null) throw new IllegalArgumentException("pattern must not be null");
        pattern = regex;
    }

    @Override
    public Observable<Boolean> validate(CharSequence value) {
        // Example: with a digits-only pattern, "123" passes but "12a" fails.
        Matcher m = pattern.matcher(value);
        return Observable.just(m.matches());
    }
}
