// Stand-in for the Google Tag Manager runtime's boolean value (play-services-tagmanager, not served).
package com.google.android.gms.internal.gtm;

public final class BooleanValue extends Value<Boolean> {
    private final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
