/*
 * Holds the use cases for phone and e-mail registration and for PIN verification, along with an
 * error mapper and two single-event results. All of these are public so callers can run the work
 * and observe the outcome. Nothing in this class starts a use case or writes to the results. It
 * only constructs them and, in onCleared, disposes the subscriptions of verifyPin.
 */
package com.ixvadex.alfasports.features.authentication;

import com.ixvadex.alfasports.ui.BaseViewModel;

import javax.inject.Inject;

import app.core.ErrorMapper;
import app.core.ObservableUseCase;
import app.core.RegisterEmailUseCase;
import app.core.RegisterPhone;
import app.core.Resource;
import app.core.SingleLiveEvent;
import app.core.VerifyPinEmailUseCase;
import app.core.VerifyPinUseCase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationViewModel extends BaseViewModel {
    public final ErrorMapper appExceptionFactory;
    public final RegisterPhone registerUseCase;
    public final RegisterEmailUseCase registerEmailUseCase;
    public final VerifyPinUseCase verifyPin;
    public final VerifyPinEmailUseCase verifyEmailPin;
    /**
     * Two independent events, each created empty in the constructor, so the two registration
     * outcomes are observed separately.
     */
    public final SingleLiveEvent<Resource<Unit>> registerResult;
    public final SingleLiveEvent<Resource<Unit>> registerEmailResult;

    @Inject
    public VerificationViewModel(RegisterPhone registerUseCase,
            RegisterEmailUseCase registerEmailUseCase,
            VerifyPinUseCase verifyPin,
            VerifyPinEmailUseCase verifyEmailPin,
            ErrorMapper appExceptionFactory) {
        // Each dependency is null-checked, and the constructor throws with the parameter's name
        // when one is missing.
        Intrinsics.checkParameterIsNotNull(registerUseCase, "registerUseCase");
        Intrinsics.checkParameterIsNotNull(registerEmailUseCase, "registerEmailUseCase");
        Intrinsics.checkParameterIsNotNull(verifyPin, "verifyPin");
        Intrinsics.checkParameterIsNotNull(verifyEmailPin, "verifyEmailPin");
        Intrinsics.checkParameterIsNotNull(appExceptionFactory, "appExceptionFactory");
        this.registerUseCase = registerUseCase;
        this.registerEmailUseCase = registerEmailUseCase;
        this.verifyPin = verifyPin;
        this.verifyEmailPin = verifyEmailPin;
        this.appExceptionFactory = appExceptionFactory;
        this.registerResult = new SingleLiveEvent<>();
        this.registerEmailResult = new SingleLiveEvent<>();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Only the verifyPin use case is disposed here; this method leaves the other three
        // untouched.
        ObservableUseCase useCase = this.verifyPin;
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
        }
    }
}
