/*
 * Returns the default locale's language code in lower case, or an empty string when the locale or
 * its language is null; it takes no arguments.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.*;
import com.google.android.gms.internal.gtm.NativeFunction;
import java.util.Locale;

public final class LanguageFunction implements NativeFunction {
    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        Preconditions.checkArgument(valueArr != null);
        Preconditions.checkArgument(valueArr.length == 0);
        Locale locale = Locale.getDefault();
        if (locale == null) {
            return new StringValue("");
        }
        String language = locale.getLanguage();
        if (language == null) {
            return new StringValue("");
        }
        // toLowerCase without a locale argument uses the default locale's case rules.
        return new StringValue(language.toLowerCase());
    }
}
