// Stand-in for the Google Tag Manager runtime's execution scope (play-services-tagmanager, not served).
package com.google.android.gms.internal.gtm;

import java.util.HashMap;
import java.util.Map;

public final class Scope2 {
    private final Map<String, Value<?>> variables = new HashMap<>();

    public void declare(String name, Value<?> value) {
        variables.put(name, value);
    }
}
