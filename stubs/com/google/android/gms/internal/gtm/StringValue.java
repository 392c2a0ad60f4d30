// Stand-in for the Google Tag Manager runtime's string value (play-services-tagmanager, not served).
package com.google.android.gms.internal.gtm;

public final class StringValue extends Value<String> {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    public Value<?> getCharAt(int index) {
        if (index < 0 || index >= value.length()) {
            return Completion.UNDEFINED;
        }
        return new StringValue(String.valueOf(value.charAt(index)));
    }

    @Override
    public String toString() {
        return value;
    }
}
