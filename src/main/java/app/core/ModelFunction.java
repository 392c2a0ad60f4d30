package app.core;

import android.os.Build;

public final class ModelFunction implements NativeFunction {
    /**
     * Build.MODEL is read once, when the function is created. The function takes no arguments.
     */
    private final String model = Build.MODEL;

    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        CommonUtils.Assertions.checkArgument(valueArr != null);
        CommonUtils.Assertions.checkArgument(valueArr.length == 0);
        return new StringValue(this.model);
    }
}
