/*
 * One lifecycle event with its arguments bound, ready to deliver to a listener.
 */
package app.core;

import android.app.Application;

public interface ActivityDispatch {
    void dispatch(Application.ActivityLifecycleCallbacks listener);
}
