// Stand-in for the Google Tag Manager runtime's array value (play-services-tagmanager, not served).
package com.google.android.gms.internal.gtm;

import java.util.List;

public final class ArrayValue extends Value<List<Value<?>>> {
    private final List<Value<?>> values;

    public ArrayValue(List<Value<?>> values) {
        this.values = values;
    }

    @Override
    public List<Value<?>> getValue() {
        return values;
    }

    public Value<?> get(int index) {
        if (index < 0 || index >= values.size() || values.get(index) == null) {
            return Completion.UNDEFINED;
        }
        return values.get(index);
    }

    public void set(int index, Value<?> value) {
        if (index >= values.size()) {
            setLength(index + 1);
        }
        values.set(index, value);
    }

    public void setLength(int length) {
        while (values.size() > length) {
            values.remove(values.size() - 1);
        }
        while (values.size() < length) {
            values.add(null);
        }
    }
}
