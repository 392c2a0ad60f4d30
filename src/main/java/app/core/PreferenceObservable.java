package app.core;

import android.content.SharedPreferences;

public final class PreferenceObservable {
    public final Observable<String> values;
    public final SharedPreferences preferences;

    public PreferenceObservable(SharedPreferences sp) {
        preferences = sp;
        // Subscribers share one published source through RefCountObservable.
        ConnectableObservable published = Publishers.publish(Observable.create(new PreferenceSubscriber(this, sp)));
        values = new RefCountObservable<>(published);
    }
}
