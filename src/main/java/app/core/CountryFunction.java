/*
 * Returns the country code of the default locale as a string value and takes no arguments.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.*;
import com.google.android.gms.internal.gtm.NativeFunction;
import java.util.Locale;

public final class CountryFunction implements NativeFunction {
    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        Preconditions.checkArgument(valueArr != null);
        Preconditions.checkArgument(valueArr.length == 0);
        // Locale.getCountry gives an empty string when the locale has no country.
        return new StringValue(Locale.getDefault().getCountry());
    }
}
