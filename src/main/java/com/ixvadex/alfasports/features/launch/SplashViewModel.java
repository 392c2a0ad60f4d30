/*
 * Holds the state of the splash token check: the ValidateTokenUseCase and ErrorMapper that
 * SplashFragment hands to SplashViewModel$1, and the two events that this subscriber fires. The
 * instance is scoped to the activity, so it outlives the fragment that observes it. onCleared
 * disposes the use case's subscriptions when the view model ends.
 */
package com.ixvadex.alfasports.features.launch;

import com.ixvadex.alfasports.ui.BaseViewModel;

import app.core.ErrorMapper;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import app.core.ObservableUseCase;
import app.core.SingleLiveEvent;
import kotlin.Unit;
import app.core.ValidateTokenUseCase;

public final class SplashViewModel extends BaseViewModel {
    /**
     * Package-private so that SplashFragment and SplashViewModel$1 read them directly, without
     * accessors.
     */
    final SingleLiveEvent<Unit> successEvent;
    final SingleLiveEvent<Unit> errorEvent;
    final ValidateTokenUseCase validateTokenUseCase;
    final ErrorMapper appExceptionFactory;

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase useCase = this.validateTokenUseCase;
        // Guarded so that an already disposed container is left as it is.
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
        }
    }

    @Inject
    public SplashViewModel(ValidateTokenUseCase validateTokenUseCase, ErrorMapper appExceptionFactory) {
        super();
        Intrinsics.checkParameterIsNotNull(validateTokenUseCase, "validateTokenUseCase");
        Intrinsics.checkParameterIsNotNull(appExceptionFactory, "appExceptionFactory");
        this.validateTokenUseCase = validateTokenUseCase;
        this.appExceptionFactory = appExceptionFactory;
        // Both events are created here, before any fragment can observe them.
        SingleLiveEvent event = new SingleLiveEvent();
        this.successEvent = event;
        event = new SingleLiveEvent();
        this.errorEvent = event;
    }
}
