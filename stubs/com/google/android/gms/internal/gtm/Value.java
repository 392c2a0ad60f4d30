// Stand-in for a value type of the Google Tag Manager runtime (play-services-tagmanager, not served):
// the members that the runtime fragments in app.core use.
package com.google.android.gms.internal.gtm;

public abstract class Value<T> {
    public abstract T getValue();

    public T value() {
        return getValue();
    }

    public boolean hasProperty(String name) {
        return false;
    }

    public Value<?> get(String name) {
        return Completion.UNDEFINED;
    }

    public void put(String name, Value<?> value) {
    }
}
