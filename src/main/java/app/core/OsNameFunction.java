package app.core;

public final class OsNameFunction implements NativeFunction {
    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        CommonUtils.Assertions.checkArgument(valueArr != null);
        CommonUtils.Assertions.checkArgument(valueArr.length == 0);
        // Always returns "Android". Takes no arguments.
        return new StringValue("Android");
    }
}
