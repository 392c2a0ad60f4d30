package app.core;

import java.util.Locale;

public final class CountryFunction implements NativeFunction {
    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        CommonUtils.Assertions.checkArgument(valueArr != null);
        CommonUtils.Assertions.checkArgument(valueArr.length == 0);
        // Country of the default locale. Locale gives an empty string when no country is set.
        return new StringValue(Locale.getDefault().getCountry());
    }
}
