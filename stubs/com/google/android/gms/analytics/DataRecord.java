// Stand-in for the hit-data base of play-services-analytics (not served) that RequestParams extends.
package com.google.android.gms.analytics;

import java.util.Map;
import java.util.TreeMap;

public abstract class DataRecord {
    public abstract void copyInto(DataRecord target);

    protected static String formatMap(Map<String, Object> map) {
        Map<String, Object> set = new TreeMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                set.put(entry.getKey(), entry.getValue());
            }
        }
        return set.toString();
    }
}
