/*
 * Submits an email address for registration. submitEmail wraps the address and type in
 * RegisterEmailParams and runs RegisterEmailUseCase through a UseCaseExecutionImpl that reports
 * into registerEmailResult. The execution is built without a retry action, and onCleared disposes
 * the use case's subscriptions.
 */
package com.ixvadex.alfasports.features.authentication;

import com.ixvadex.alfasports.ui.BaseViewModel;

import javax.inject.Inject;

import app.core.ErrorMapper;
import app.core.ObservableUseCase;
import app.core.RegisterEmailUseCase;
import app.core.Resource;
import app.core.SingleLiveEvent;
import app.core.UseCaseExecution;
import kotlin.Unit;
import app.core.UseCaseExecutionImpl;

public final class RegisterEmailViewModel extends BaseViewModel {
    private final ErrorMapper appExceptionFactory;

    private final RegisterEmailUseCase registerEmail;

    /**
     * Outcome of submitEmail as a Resource whose payload, Unit, carries nothing beyond success or
     * error.
     */
    public final SingleLiveEvent<Resource<Unit>> registerEmailResult;

    @Inject
    public RegisterEmailViewModel(RegisterEmailUseCase registerEmail, ErrorMapper appExceptionFactory) {
        super();
        this.registerEmail = registerEmail;
        this.appExceptionFactory = appExceptionFactory;
        this.registerEmailResult = new SingleLiveEvent<>();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase observableUseCase = this.registerEmail;
        if (!observableUseCase.disposables.isDisposed()) {
            observableUseCase.disposables.dispose();
        }
    }

    /**
     * The type string passes unchanged into the params. Each call starts a separate execution,
     * with no check for one already running.
     */
    public final void submitEmail(String email, String type) {
        RegisterEmailUseCase.RegisterEmailParams params = new RegisterEmailUseCase.RegisterEmailParams(email, type);
        UseCaseExecution execution = new UseCaseExecutionImpl<>(this.registerEmail, params, this.registerEmailResult, this.appExceptionFactory);
        execution.reset();
        execution.useCase.execute(execution.params, execution.createSubscriber());
    }


}
