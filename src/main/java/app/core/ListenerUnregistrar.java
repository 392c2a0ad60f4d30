/*
 * Cancels a preference-change subscription by unregistering one listener from the
 * SharedPreferences held by its PreferenceSubscriber; that subscriber installs it as the emitter's
 * cancellable.
 */
package app.core;

import android.content.SharedPreferences;
import io.reactivex.functions.Cancellable;

final class ListenerUnregistrar implements Cancellable {
    private PreferenceSubscriber owner;
    private SharedPreferences.OnSharedPreferenceChangeListener listener;

    ListenerUnregistrar(PreferenceSubscriber owner, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        owner.preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
