/*
 * Static wrappers around LiveData.observe. Each checks its owner and body for null, skips a null
 * LiveData, and registers a CallbackObserver that passes values to body. observeMessages is the
 * only one that filters values, unwrapping Resource before body sees it.
 */
package app.core;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;

import com.ixvadex.alfasports.app.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's LiveData observe helpers (Kotlin extension functions): the body gets each value while
 * the owner's lifecycle is active; a null LiveData is skipped. The other names are the same call.
 */
public final class Observers {

    private Observers() {
    }

    public static <T> void observe(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, Unit> body) {
        // Throws before anything is registered if owner or body is null.
        Preconditions.checkParameterIsNotNull(owner, "receiver$0");
        Preconditions.checkParameterIsNotNull(body, "body");
        if (liveData != null) {
            // Each call registers a new observer, so observing the same LiveData twice with one
            // owner delivers each value twice.
            liveData.observe(owner, new CallbackObserver<T>(body));
        }
    }

    public static <T> void observeLoading(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, Unit> body) {
        observe(owner, liveData, body);
    }

    /**
     * Like observe, but a Resource value is unwrapped: its data goes to the body on SUCCESS, its
     * message to the screen's message view on ERROR; LOADING leaves the screen as it is.
     */
    public static <T> void observeMessages(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, Unit> body) {
        observe(owner, liveData, value -> {
            if (!(value instanceof Resource)) {
                // Values that are not a Resource pass straight through, so this also works on
                // plain LiveData.
                return body.invoke(value);
            }
            Resource resource = (Resource) value;
            if (resource.state == ResourceState.SUCCESS) {
                // The raw cast lets the Resource's data, not the Resource itself, reach body even
                // though body is typed for T.
                return (Unit) ((Function1) body).invoke(resource.data);
            }
            // Only a BaseFragment owner can show the message; for other owners, or a null message,
            // the error is dropped. body is never called for ERROR or LOADING.
            if (resource.state == ResourceState.ERROR && resource.message != null && owner instanceof BaseFragment) {
                ((BaseFragment) owner).showMessage(resource.message);
            }
            return Unit.INSTANCE;
        });
    }

    public static <T> void observeResource(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, Unit> body) {
        observe(owner, liveData, body);
    }

    public static <T> void observeCountries(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, Unit> body) {
        observe(owner, liveData, body);
    }

    public static <T> void observeResults(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, Unit> body) {
        observe(owner, liveData, body);
    }

    public static <T> void observeValues(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, Unit> body) {
        observe(owner, liveData, body);
    }

    public static <T> void observeContent(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, Unit> body) {
        observe(owner, liveData, body);
    }

    public static <T> void observeAction(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, Unit> body) {
        observe(owner, liveData, body);
    }
}
