/*
 * Provides the subscribe logic behind PreferenceObservable: each subscription gets a fresh change
 * listener that forwards keys to its own emitter.
 */
package app.core;

import android.content.SharedPreferences;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class PreferenceSubscriber implements ObservableOnSubscribe<String> {
    private PreferenceObservable observable;
    final SharedPreferences preferences;

    PreferenceSubscriber(PreferenceObservable observable, SharedPreferences preferences) {
        this.observable = observable;
        this.preferences = preferences;
    }

    // Emits the key of every changed preference; the listener is unregistered on cancellation.
    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            private PreferenceSubscriber subscriber;

            {
                this.subscriber = PreferenceSubscriber.this;
            }

            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                emitter.onNext(key);
            }
        };

        // The unregistrar reads preferences through this subscriber, so it removes the listener
        // from the same SharedPreferences instance it is registered on.
        emitter.setCancellable(new ListenerUnregistrar(this, listener));
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
