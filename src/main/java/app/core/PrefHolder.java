package app.core;

import app.core.ZM;

public final class PrefHolder<T> {
    /**
     * This field is public and can be reassigned after construction.
     */
    public ValueHolder<T> pref;

    public PrefHolder(ValueHolder<T> valueHolder) {
        ZM.ॱ(valueHolder, "pref");
        this.pref = valueHolder;
    }
}
