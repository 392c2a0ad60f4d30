/*
 * Abstract base whose subclasses decide whether a manager entry matches and which features it
 * needs. The integer goes straight to the superclass.
 */
package app.core;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zab;

public abstract class TaskFilter extends zab {
    public TaskFilter(int value) {
        super(value);
    }

    public abstract boolean matches(GoogleApiManager.zaa<?> spec);

    public abstract Feature[] getRequirements(GoogleApiManager.zaa<?> spec);
}
