/*
 * Returns the device's Android ID from secure settings as a string value, taking no arguments.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.*;
import com.google.android.gms.internal.gtm.NativeFunction;
import android.content.Context;
import android.provider.Settings;

public final class AndroidIdFunction implements NativeFunction {
    private final Context context;

    public AndroidIdFunction(Context context) {
        this.context = context;
    }

    @Override
    public final Value<?> evaluate(EvalContext evalContext, Value<?>... valueArr) {
        Preconditions.checkArgument(valueArr != null);
        Preconditions.checkArgument(valueArr.length == 0);
        // Settings.Secure.getString returns null when the setting is absent, and that case becomes
        // an empty string rather than undefined.
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        return new StringValue(string == null ? "" : string);
    }
}
