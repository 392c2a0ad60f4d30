/*
 * Returns the fixed version string joined by a hyphen to the device's platform SDK level, taking
 * no arguments.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.*;
import com.google.android.gms.internal.gtm.NativeFunction;
import android.os.Build;

public final class VersionWithSdkFunction implements NativeFunction {
    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        Preconditions.checkArgument(valueArr != null);
        Preconditions.checkArgument(valueArr.length == 0);
        // The SDK level is read on every call.
        int i = Build.VERSION.SDK_INT;
        StringBuilder stringBuilder = new StringBuilder(16);
        // For example, SDK level 28 yields "5.06-28".
        stringBuilder.append("5.06").append("-").append(i);
        return new StringValue(stringBuilder.toString());
    }
}
