/*
 * Receives the outcome of the token validation that SplashFragment starts, and reports it through
 * the view model's events. A Profile result goes to successEvent and an AppException goes to
 * errorEvent, and SplashFragment observes both. The ErrorMapper passed in goes to
 * AppExceptionSubscriber.
 */
package com.ixvadex.alfasports.features.launch;

import com.ixvadex.alfasports.data.entity.Profile;
import com.ixvadex.alfasports.exception.AppException;

import app.core.AppExceptionSubscriber;
import app.core.ErrorMapper;
import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel$1 extends AppExceptionSubscriber {
    private SplashViewModel viewModel;

    @Override
    public final void onSuccess(Object result) {
        // The result must cast to Profile; its contents are not used.
        Intrinsics.checkParameterIsNotNull((Profile) result, "params");
        viewModel.successEvent.clearValue();
    }

    @Override
    public final void handleError(AppException e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        viewModel.errorEvent.clearValue();
    }

    SplashViewModel$1(SplashViewModel viewModel, ErrorMapper appExceptionFactory) {
        super(appExceptionFactory);
        this.viewModel = viewModel;
    }
}
