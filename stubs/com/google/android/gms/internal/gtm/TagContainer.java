// Stand-in for a Google Tag Manager container (play-services-tagmanager, not served): its id and values.
package com.google.android.gms.internal.gtm;

import java.util.HashMap;
import java.util.Map;

public final class TagContainer {
    private final String containerId;
    private final Map<String, Object> values = new HashMap<>();

    public TagContainer(String containerId) {
        this.containerId = containerId;
    }

    public String getContainerId() {
        return containerId;
    }

    public Map<String, Object> getValues() {
        return values;
    }
}
