// Stand-in for the Google Tag Manager runtime's object (map) value (play-services-tagmanager, not served).
package com.google.android.gms.internal.gtm;

import java.util.HashMap;
import java.util.Map;

public final class ObjectValue extends Value<Map<String, Value<?>>> {
    private final Map<String, Value<?>> values = new HashMap<>();

    @Override
    public Map<String, Value<?>> getValue() {
        return values;
    }

    public boolean isSealed() {
        return false;
    }

    @Override
    public void put(String name, Value<?> value) {
        values.put(name, value);
    }
}
