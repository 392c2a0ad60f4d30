/*
 * Returns the device model name, read once at construction, as a string value; calling it with any
 * argument fails the precondition.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.*;
import com.google.android.gms.internal.gtm.NativeFunction;
import android.os.Build;

public final class ModelFunction implements NativeFunction {
    /**
     * Captured for each instance when the object is created.
     */
    private final String model = Build.MODEL;

    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        Preconditions.checkArgument(valueArr != null);
        Preconditions.checkArgument(valueArr.length == 0);
        return new StringValue(this.model);
    }
}
