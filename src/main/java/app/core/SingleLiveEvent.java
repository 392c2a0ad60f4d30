/*
 * LiveData that hands each value out at most once: setValue and clearValue raise the pending flag,
 * and each wrapping observer forwards a change only if it atomically clears that flag. With
 * several observers only the first to run gets the value, and a consumed value is not redelivered
 * on re-attach.
 */
package app.core;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<T> observer) {
        // Only a warning; the observer is still registered.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public final void setValue(T t) {
        this.pending.set(true);
        super.setValue(t);
    }

    public final void clearValue() {
        this.pending.set(true);
        super.setValue(null);
    }
}
