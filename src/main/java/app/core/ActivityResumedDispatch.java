/*
 * Holds one activity so the resumed event can be replayed to each listener passed to dispatch.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import android.app.Activity;
import android.app.Application;

final class ActivityResumedDispatch implements ActivityDispatch {

    private final Activity activity;

    /**
     * The ActivityEvents argument is not kept.
     */
    ActivityResumedDispatch(ActivityEvents setActivity, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks listener) {
        listener.onActivityResumed(activity);
    }
}
