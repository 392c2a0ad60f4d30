/*
 * Looks up the first argument, as a string key, in the current container's value map and returns
 * the found object as a value.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.*;
import android.content.Context;

public final class TableLookupFunction extends BuiltinFunction {
    private final Context context;
    private final ContainerSource containerHolder;

    public TableLookupFunction(Context context, ContainerSource containerSource) {
        this.context = context;
        this.containerHolder = containerSource;
    }

    @Override
    protected final Value<?> doEvaluate(EvalContext evalContext, Value<?>... valueArr) {
        Preconditions.checkArgument(true);
        Preconditions.checkArgument(valueArr.length > 0);
        String key = Conversions.asString(valueArr[0]);
        Object obj = this.containerHolder.getContainer().getValues().get(key);
        // A second argument serves as a fallback only when the lookup gives null: arguments ("k",
        // d) with "k" absent return d.
        return ValueUtil.toValue((obj != null || valueArr.length <= 1) ? obj : valueArr[1]);
    }
}
