package app.core;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.auX;
import app.core.u279;
import app.core.u4c0;

public final class SingleLiveEvent<T> extends u279<T> {
    final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void ˏ(u4c0 owner, auX<T> observer) {
        if (ˎ()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.ˏ(owner, new auX<T>() {
            @Override
            public final void ˎ(T t) {
                // The first wrapped observer to clear the flag delivers the value. Other observers
                // and repeat deliveries see false and are skipped.
                if (pending.compareAndSet(true, false)) {
                    observer.ˎ(t);
                }
            }
        });
    }

    @Override
    public final void ˎ(T t) {
        // Pending is set before handing on, so the wrapper lets this value through.
        this.pending.set(true);
        super.ˎ(t);
    }

    public final void clearValue() {
        this.pending.set(true);
        super.ˎ(null);
    }
}
