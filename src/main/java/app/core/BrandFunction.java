package app.core;

import android.os.Build;

public final class BrandFunction implements NativeFunction {
    /**
     * Build.BRAND is read once, when the function is created. The function takes no arguments.
     */
    private final String brand = Build.BRAND;

    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        CommonUtils.Assertions.checkArgument(valueArr != null);
        CommonUtils.Assertions.checkArgument(valueArr.length == 0);
        return new StringValue(this.brand);
    }
}
