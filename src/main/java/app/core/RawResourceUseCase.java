/*
 * Exposes the country list from the bundled raw resource as an Observable. buildObservable only
 * null-checks its Unit argument and hands the read to RawListCallable. That callable uses the
 * context and gson fields, which are package-visible for it.
 */
package app.core;

import javax.inject.Named;
import android.content.Context;

import java.util.concurrent.Callable;

import com.google.gson.Gson;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import kotlin.Unit;
import io.reactivex.Observable;

public final class RawResourceUseCase extends ObservableUseCase {
    final Context context;
    final Gson gson;

    @Override
    public final Observable buildObservable(Object params) {
        Intrinsics.checkParameterIsNotNull((Unit) params, "params");
        // fromCallable runs the read lazily on each subscription and emits the list once, so each
        // subscriber triggers its own read. A parsing exception arrives as onError.
        Observable read = Observable.fromCallable((Callable) new RawListCallable(this));
        Intrinsics.checkExpressionValueIsNotNull(read, "Observable.fromCallable …ry>>(reader, t)\n        }");
        return read;
    }

    @Inject
    public RawResourceUseCase(Context context, Gson gson, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(subscribeScheduler, "subscribeScheduler");
        Intrinsics.checkParameterIsNotNull(observeScheduler, "observeScheduler");
        this.context = context;
        this.gson = gson;
    }
}
