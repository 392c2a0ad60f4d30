/*
 * Loads the user's bundle subscription statuses into account by running FetchSubscriptionUseCase
 * through a UseCaseExecutionImpl, with a retry action that simply calls loadAccount again.
 * onCleared disposes only the fetch use case's subscriptions. The unsubscribe use case and its
 * SingleLiveEvent are held and exposed here but are not run by this class.
 */
package com.ixvadex.alfasports.features.account;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import app.core.AlfaBundleStatus;
import app.core.ErrorMapper;
import app.core.FetchSubscriptionUseCase;
import android.arch.lifecycle.MutableLiveData;
import app.core.ObservableUseCase;
import app.core.Resource;
import app.core.SingleLiveEvent;
import app.core.UnsubscribeUseCase;
import app.core.UseCaseExecution;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.UseCaseExecutionImpl;

public final class MyAccountViewModel extends BaseViewModel {
    /**
     * Target LiveData for loadAccount; it keeps the latest value for observers that attach later.
     */
    public final MutableLiveData<Resource<List<AlfaBundleStatus>>> account;

    public final ErrorMapper appExceptionFactory;

    private final FetchSubscriptionUseCase getMyAccount;

    public final SingleLiveEvent<Resource<String>> unsubscribeResult;

    public final UnsubscribeUseCase unsubscribeUseCase;

    @Inject
    public MyAccountViewModel(FetchSubscriptionUseCase getMyAccount, UnsubscribeUseCase unsubscribeUseCase, ErrorMapper appExceptionFactory) {
        super();
        this.getMyAccount = getMyAccount;
        this.unsubscribeUseCase = unsubscribeUseCase;
        this.appExceptionFactory = appExceptionFactory;
        this.account = new MutableLiveData<>();
        this.unsubscribeResult = new SingleLiveEvent<>();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase observableUseCase = this.getMyAccount;
        if (!observableUseCase.disposables.isDisposed()) {
            observableUseCase.disposables.dispose();
        }
    }

    /**
     * Every call starts a new fetch; there is no check of account's current value, unlike a cached
     * load.
     */
    public final void loadAccount() {
        UseCaseExecution execution = new UseCaseExecutionImpl<>(this.getMyAccount, Unit.INSTANCE, this.account, this.appExceptionFactory, new LoadAccountAction(this));
        execution.reset();
        execution.useCase.execute(execution.params, execution.createSubscriber());
    }

    /**
     * Zero-argument Kotlin function (arity 0 passed to Lambda) used as the retry hook. invoke
     * returns Unit.INSTANCE because Function0 must return an object.
     */
    private final class LoadAccountAction extends Lambda implements Function0 {
        private final MyAccountViewModel viewModel;

        @Override
        public final Object invoke() {
            this.viewModel.loadAccount();
            return Unit.INSTANCE;
        }

        LoadAccountAction(MyAccountViewModel myAccountViewModel) {
            super(0);
            this.viewModel = myAccountViewModel;
        }
    }


}
