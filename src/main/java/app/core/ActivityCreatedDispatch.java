/*
 * Captures an activity and its saved-state bundle so the created event can be replayed to each
 * lifecycle listener passed to dispatch.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityCreatedDispatch implements ActivityDispatch {

    private final Activity activity;

    private final Bundle bundle;

    /**
     * The ActivityEvents argument is not stored; only the activity and bundle are kept.
     */
    ActivityCreatedDispatch(ActivityEvents setActivity, Activity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks listener) {
        listener.onActivityCreated(activity, bundle);
    }
}
