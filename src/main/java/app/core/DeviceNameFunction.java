/*
 * Builds a readable device name from manufacturer and model, both read once at construction, and
 * returns it as a string value.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.*;
import com.google.android.gms.internal.gtm.NativeFunction;
import android.os.Build;

public final class DeviceNameFunction implements NativeFunction {
    private final String manufacturer = Build.MANUFACTURER;
    private final String model = Build.MODEL;

    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        Preconditions.checkArgument(valueArr != null);
        Preconditions.checkArgument(valueArr.length == 0);
        String str = this.manufacturer;
        String str2 = this.model;
        // The manufacturer is prefixed only when the model doesn't already start with it and it
        // isn't "unknown": "Foo" with "X1" gives "Foo X1", while "Foo" with "Foo X1" stays "Foo
        // X1".
        if (!(str2.startsWith(str) || str.equals("unknown"))) {
            StringBuilder stringBuilder = new StringBuilder(((str.length() + 1) + str2.length()));
            stringBuilder.append(str).append(" ").append(str2);
            str2 = stringBuilder.toString();
        }
        return new StringValue(str2);
    }
}
