/*
 * Turns SharedPreferences changes into one shared stream of changed keys: refCount keeps a single
 * listener registered while any observer is subscribed.
 */
package app.core;

import android.content.SharedPreferences;
import io.reactivex.Observable;
import io.reactivex.observables.ConnectableObservable;

public final class PreferenceObservable {
    public final Observable<String> values;
    public final SharedPreferences preferences;

    public PreferenceObservable(SharedPreferences sp) {
        preferences = sp;
        ConnectableObservable published = Observable.create(new PreferenceSubscriber(this, sp)).publish();
        values = published.refCount();
    }
}
