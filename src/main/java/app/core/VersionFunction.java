package app.core;

public final class VersionFunction implements NativeFunction {
    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        CommonUtils.Assertions.checkArgument(valueArr != null);
        CommonUtils.Assertions.checkArgument(valueArr.length == 0);
        // Fixed version text. VersionWithSdkFunction repeats the same text.
        return new StringValue("5.06");
    }
}
