/*
 * Holds the password-update use case, its error mapper and a single-event result for
 * UpdatePasswordFragment. The fragment builds and runs the execution itself from these
 * package-private fields. onCleared disposes the use case's subscriptions.
 */
package com.ixvadex.alfasports.features.authentication;

import com.ixvadex.alfasports.ui.BaseViewModel;

import javax.inject.Inject;

import app.core.ErrorMapper;
import app.core.ObservableUseCase;
import app.core.Resource;
import app.core.SingleLiveEvent;
import app.core.UpdatePasswordUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordViewModel extends BaseViewModel {

    final UpdatePasswordUseCase updatePassword;
    final ErrorMapper appExceptionFactory;
    /**
     * Filled by the execution started in the fragment's onComplete and observed by that fragment
     * for the success message.
     */
    final SingleLiveEvent<Resource<String>> resultLiveData;

    @Inject
    public UpdatePasswordViewModel(UpdatePasswordUseCase updatePassword,
                                   ErrorMapper appExceptionFactory) {
        Intrinsics.checkParameterIsNotNull(updatePassword, "updatePassword");
        Intrinsics.checkParameterIsNotNull(appExceptionFactory, "appExceptionFactory");
        this.updatePassword = updatePassword;
        this.appExceptionFactory = appExceptionFactory;
        this.resultLiveData = new SingleLiveEvent<>();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase useCase = this.updatePassword;
        // Disposal is skipped when the container already reports itself disposed.
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
        }
    }
}
