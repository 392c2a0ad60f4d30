/*
 * Returns the constant string "Android" as the operating system name; passing any argument, or a
 * null argument array, fails the precondition.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.*;
import com.google.android.gms.internal.gtm.NativeFunction;

public final class OsNameFunction implements NativeFunction {
    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        Preconditions.checkArgument(valueArr != null);
        Preconditions.checkArgument(valueArr.length == 0);
        return new StringValue("Android");
    }
}
