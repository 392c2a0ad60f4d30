package app.core;

import com.f2prateek.rx.preferences2.Preference;

import app.core.ZM;

public final class PrefHolder<T> {
    /**
     * This field is public and can be reassigned after construction.
     */
    public Preference<T> preference;

    public PrefHolder(Preference<T> valueHolder) {
        ZM.ॱ(valueHolder, "pref");
        this.preference = valueHolder;
    }
}
