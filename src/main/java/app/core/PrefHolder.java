/*
 * Holds an rx Preference; the constructor rejects null, but the public field can be reassigned
 * later.
 */
package app.core;

import com.f2prateek.rx.preferences2.Preference;

import kotlin.jvm.internal.Intrinsics;

public final class PrefHolder<T> {
    public Preference<T> preference;

    public PrefHolder(Preference<T> valueHolder) {
        Intrinsics.checkParameterIsNotNull(valueHolder, "pref");
        this.preference = valueHolder;
    }
}
