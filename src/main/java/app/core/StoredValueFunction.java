/*
 * Looks up a stored string by key through StoredValues and returns it, or undefined when the read
 * yields null.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.*;
import com.google.android.gms.internal.gtm.NativeFunction;
import android.content.Context;

public final class StoredValueFunction implements NativeFunction {
    private Context context;

    public StoredValueFunction(Context context) {
        this.context = Preconditions.checkNotNull(context);
    }

    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        Preconditions.checkArgument(valueArr != null);
        // The optional first argument is resolved in the evaluation context before it is converted
        // to a string; with no argument or an undefined one, a null key is passed on.
        String key = (valueArr.length > 0 && valueArr[0] != Completion.UNDEFINED) ? Conversions.asString(ValueUtil.resolve(evalContext, valueArr[0])) : null;
        String stored = StoredValues.read(this.context, key);
        return stored != null ? new StringValue(stored) : Completion.UNDEFINED;
    }
}
