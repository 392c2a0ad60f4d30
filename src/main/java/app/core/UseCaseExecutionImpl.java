/*
 * Bridges a use case's subscriber callbacks to a MutableLiveData that a screen observes. The
 * constructor hands the use case and params to the superclass, and reset and createSubscriber are
 * the overridden hooks. Every outcome is delivered by setValue, so each Resource replaces the
 * previous one. Resources built here always carry 0 in their fourth slot, and only error Resources
 * carry the retry action.
 */
package app.core;

import android.arch.lifecycle.MutableLiveData;

import com.ixvadex.alfasports.exception.AppException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a use case into a LiveData of Resource: reset() posts loading, a result posts success with
 * its data, a failure posts an error with the message ErrorMapper gives it and the retry action.
 */
public class UseCaseExecutionImpl<R, P> extends UseCaseExecution<R, P> {

    private final MutableLiveData<Resource<R>> liveData;
    private final ErrorMapper appExceptionFactory;
    private final Function0<Unit> retry;

    public UseCaseExecutionImpl(ObservableUseCase useCase, Object params, MutableLiveData liveData, ErrorMapper appExceptionFactory) {
        // Without a retry action, the error Resource's retry slot is null.
        this(useCase, params, liveData, appExceptionFactory, null);
    }

    @SuppressWarnings("unchecked")
    public UseCaseExecutionImpl(ObservableUseCase useCase, Object params, MutableLiveData liveData, ErrorMapper appExceptionFactory, Function0 retry) {
        // The cast to P is unchecked and erased. A wrong params type fails only later, where a P
        // is actually used.
        super(useCase, (P) params);
        Preconditions.checkNotNull(liveData, "liveData");
        Preconditions.checkNotNull(appExceptionFactory, "appExceptionFactory");
        this.liveData = liveData;
        this.appExceptionFactory = appExceptionFactory;
        this.retry = retry;
    }

    @Override
    public void reset() {
        // LiveData.setValue must run on the main thread. reset and both subscriber callbacks
        // therefore have to be invoked there.
        liveData.setValue(new Resource<R>(ResourceState.LOADING, null, null, 0, null));
    }

    @Override
    public AppExceptionSubscriber<R> createSubscriber() {
        return new AppExceptionSubscriber<R>(appExceptionFactory) {
            @Override
            public void onSuccess(R result) {
                liveData.setValue(new Resource<R>(ResourceState.SUCCESS, result, null, 0, null));
            }

            @Override
            public void handleError(AppException appException) {
                // Delegating to the public onError keeps one place that builds the error Resource,
                // and callers outside the subscriber can reach it too.
                UseCaseExecutionImpl.this.onError(appException);
            }
        };
    }

    public void onError(AppException e) {
        // Only the exception's message is kept. The AppException object itself is not stored in
        // the Resource.
        liveData.setValue(new Resource<R>(ResourceState.ERROR, null, e.getMessage(), 0, retry));
    }
}
