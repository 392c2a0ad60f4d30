/*
 * Captures an activity and the bundle for its saved state so onActivitySaveInstanceState can be
 * replayed to each listener passed to dispatch.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivitySaveStateDispatch implements ActivityDispatch {

    private final Activity activity;

    private final Bundle bundle;

    /**
     * The ActivityEvents argument is not kept.
     */
    ActivitySaveStateDispatch(ActivityEvents setActivity, Activity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks listener) {
        listener.onActivitySaveInstanceState(activity, bundle);
    }
}
