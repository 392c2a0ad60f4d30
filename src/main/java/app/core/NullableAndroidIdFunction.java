/*
 * Returns the device's Android ID from secure settings, or undefined when none is stored, so
 * callers can tell absence from a value.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.*;
import com.google.android.gms.internal.gtm.NativeFunction;
import android.content.Context;
import android.provider.Settings;

public final class NullableAndroidIdFunction implements NativeFunction {
    private final Context context;

    public NullableAndroidIdFunction(Context context) {
        // A null context fails here at construction instead of on the first evaluation.
        this.context = Preconditions.checkNotNull(context);
    }

    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        Preconditions.checkArgument(valueArr != null);
        Preconditions.checkArgument(valueArr.length == 0);
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        // Unlike AndroidIdFunction, no empty string is substituted.
        return string != null ? new StringValue(string) : Completion.UNDEFINED;
    }
}
