/*
 * InfoProvider that ignores the context and always returns a new, empty JSON object.
 */
package app.core;

import android.content.Context;
import android.support.annotation.Keep;

import org.json.JSONObject;

@Keep
public final class EmptyInfoProvider implements InfoProvider {
    @Override
    public final JSONObject collectInfo(Context context) {
        return new JSONObject();
    }
}
