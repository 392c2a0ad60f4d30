/*
 * Analytics record with three string fields. toString formats them through a map, and copyInto
 * merges them into another record of the same type.
 */
package app.core;

import com.google.android.gms.analytics.DataRecord;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class RequestParams extends DataRecord {

    public String network;

    public String action;

    public String target;

    @Override
    public final String toString() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("network", network);
        map.put("action", action);
        map.put("target", target);
        return formatMap(map);
    }

    @Override
    public final void copyInto(DataRecord t) {
        // The argument is the destination: only non-empty fields of this record overwrite its
        // values, so a null or empty value never erases one already set there. For example, if
        // this record has network "wifi" and an empty action, the destination gets network "wifi"
        // and keeps its own action. A destination of another DataRecord type fails the cast.
        RequestParams source = (RequestParams) t;
        if (!TextUtils.isEmpty(network)) {
            source.network = network;
        }
        if (!TextUtils.isEmpty(action)) {
            source.action = action;
        }
        if (!TextUtils.isEmpty(target)) {
            source.target = target;
        }
    }
}
