/*
 * Fetches the user's profile by running ValidateTokenUseCase through a UseCaseExecutionImpl, with
 * the result written into the profile LiveData. The execution carries a retry action that reloads
 * the profile. The update use case and its result event are stored with package access and are not
 * run within this class. onCleared disposes the subscriptions of the validation and update use
 * cases in turn.
 */
package com.ixvadex.alfasports.features.account;

import com.ixvadex.alfasports.data.entity.Profile;
import com.ixvadex.alfasports.ui.BaseViewModel;

import javax.inject.Inject;

import app.core.ErrorMapper;
import android.arch.lifecycle.MutableLiveData;
import app.core.ObservableUseCase;
import app.core.Resource;
import app.core.SingleLiveEvent;
import app.core.UpdateProfileUseCase;
import app.core.UseCaseExecution;
import app.core.ValidateTokenUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.UseCaseExecutionImpl;

public final class MyProfileViewModel extends BaseViewModel {
    final ErrorMapper appExceptionFactory;
    /**
     * Filled by loadProfile; here the token validation use case is what yields the Profile.
     */
    final MutableLiveData<Resource<Profile>> profile;
    final SingleLiveEvent<Resource<String>> updateProfileResult;
    final UpdateProfileUseCase updateProfileUseCase;
    private final ValidateTokenUseCase validateTokenUseCase;

    @Inject
    public MyProfileViewModel(ValidateTokenUseCase validateTokenUseCase, UpdateProfileUseCase updateProfileUseCase, ErrorMapper appExceptionFactory) {
        super();
        this.validateTokenUseCase = validateTokenUseCase;
        this.updateProfileUseCase = updateProfileUseCase;
        this.appExceptionFactory = appExceptionFactory;
        this.profile = new MutableLiveData<>();
        this.updateProfileResult = new SingleLiveEvent<>();
    }

    /**
     * Each use case has its own disposable container, so each is checked and disposed separately.
     * The isDisposed guard skips a container that is already disposed.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase observableUseCase = this.validateTokenUseCase;
        if (!observableUseCase.disposables.isDisposed()) {
            observableUseCase.disposables.dispose();
        }
        observableUseCase = this.updateProfileUseCase;
        if (!observableUseCase.disposables.isDisposed()) {
            observableUseCase.disposables.dispose();
        }
        observableUseCase = this.updateProfileUseCase;
        if (!observableUseCase.disposables.isDisposed()) {
            observableUseCase.disposables.dispose();
        }
    }

    /**
     * Every call builds and runs a new execution. The retry action calls this same method, so a
     * retry repeats the full token validation.
     */
    public final void loadProfile() {
        UseCaseExecution execution = new UseCaseExecutionImpl<>(this.validateTokenUseCase, Unit.INSTANCE, this.profile, this.appExceptionFactory, new LoadProfileAction(this));
        execution.reset();
        execution.useCase.execute(execution.params, execution.createSubscriber());
    }

    /**
     * Arity-0 Lambda wrapper so the execution can re-invoke loadProfile as a Kotlin Function0.
     */
    private final class LoadProfileAction extends Lambda implements Function0 {
        private final MyProfileViewModel viewModel;

        @Override
        public final Object invoke() {
            this.viewModel.loadProfile();
            return Unit.INSTANCE;
        }

        LoadProfileAction(MyProfileViewModel myProfileViewModel) {
            super(0);
            this.viewModel = myProfileViewModel;
        }
    }
}
