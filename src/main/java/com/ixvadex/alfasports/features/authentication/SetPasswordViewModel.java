/*
 * Holds the two set-password use cases, one for phone and one for email registration, together
 * with the error mapper and the shared result event. The fragment builds and runs the executions
 * itself using these package-access fields.
 */
package com.ixvadex.alfasports.features.authentication;

import com.ixvadex.alfasports.ui.BaseViewModel;

import javax.inject.Inject;

import app.core.ErrorMapper;
import app.core.ObservableUseCase;
import app.core.Resource;
import app.core.SetPasswordEmailUseCase;
import app.core.SetPasswordUseCase;
import app.core.SingleLiveEvent;
import kotlin.Unit;

public final class SetPasswordViewModel extends BaseViewModel {
    final ErrorMapper appExceptionFactory;
    final SetPasswordUseCase setPassword;
    final SetPasswordEmailUseCase setPasswordEmail;
    /**
     * One event serves both use cases; its Resource carries nothing beyond success or error.
     */
    final SingleLiveEvent<Resource<Unit>> setPasswordResult;

    @Inject
    public SetPasswordViewModel(SetPasswordUseCase setPassword, SetPasswordEmailUseCase setPasswordEmail, ErrorMapper appExceptionFactory) {
        super();
        this.setPassword = setPassword;
        this.setPasswordEmail = setPasswordEmail;
        this.appExceptionFactory = appExceptionFactory;
        this.setPasswordResult = new SingleLiveEvent<>();
    }

    /**
     * Only the phone set-password use case has its subscriptions disposed here.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase observableUseCase = this.setPassword;
        if (!observableUseCase.disposables.isDisposed()) {
            observableUseCase.disposables.dispose();
        }

    }
}
