// Stand-in for the Google Tag Manager runtime's number value (play-services-tagmanager, not served).
package com.google.android.gms.internal.gtm;

public final class NumberValue extends Value<Double> {
    private final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public Double getValue() {
        return value;
    }
}
