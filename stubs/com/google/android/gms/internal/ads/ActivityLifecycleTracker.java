// Stand-in for a play-services-ads internal type (not served): the activity tracker: its lock, state, listeners and the members called.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class ActivityLifecycleTracker {
    public final Object lock = new Object();
    public boolean resumed;
    public boolean started;
    public final List<ActivityStateListener> listeners = new ArrayList<>();
    private Context context;
    private boolean inBackground;

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return null;
    }

    public void initialize(Application application, Context context) {
        this.context = context;
    }

    public void addListener(ActivityStateListener listener) {
        listeners.add(listener);
    }

    public void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }
}
