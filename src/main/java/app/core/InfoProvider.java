/*
 * Supplies a JSON object of information gathered with a given Context.
 */
package app.core;

import android.content.Context;

import org.json.JSONObject;

public interface InfoProvider {
    JSONObject collectInfo(Context context);
}
