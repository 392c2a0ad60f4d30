/*
 * Loads one bundle by id into bundleResult, skipping a repeat load of the same id unless forced,
 * and validates the session token into the profile event. Whether the user has a real session is
 * worked out once in the constructor from the refresh token. Each request builds a
 * UseCaseExecutionImpl that writes into a LiveData, with errors mapped by appExceptionFactory.
 * Bundle loads also carry a retry action that reloads the same id with force set. onCleared
 * disposes the subscriptions of all four use cases.
 */
package com.ixvadex.alfasports.features.bundle;

import android.arch.lifecycle.MutableLiveData;

import com.ixvadex.alfasports.data.entity.Profile;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import app.core.AlfaBundleDetails;
import app.core.ErrorMapper;
import core.GuestLabel;
import app.core.ItemByIdUseCase;
import app.core.ItemUseCase;
import app.core.MessageSubscribeUseCase;
import app.core.ObservableUseCase;
import app.core.Resource;
import app.core.ResultObserver;
import app.core.Session;
import app.core.SingleLiveEvent;
import app.core.UseCaseExecution;
import app.core.UseCaseExecutionImpl;
import app.core.ValidateTokenUseCase;
import app.core.Video;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BundleDetailsViewModel extends BaseViewModel {
    final MutableLiveData<Resource<AlfaBundleDetails>> bundleResult;
    private final MutableLiveData<Resource<List<Video>>> vodResult;
    final MessageSubscribeUseCase subscribeUseCase;
    final SingleLiveEvent<Resource<String>> subscribeResult;
    private final ValidateTokenUseCase validateTokenUseCase;
    public final SingleLiveEvent<Resource<Profile>> profile;
    private final ItemUseCase vodUseCase;
    private final ItemByIdUseCase getBundle;
    /**
     * Set once at construction and never updated here, so a later change of session is not
     * reflected.
     */
    private boolean hasSession;
    final ErrorMapper appExceptionFactory;
    /**
     * Id of the last requested bundle. Together with bundleResult's current value, it decides
     * whether a new request is needed.
     */
    private long bundleId;

    public final boolean getHasSession() {
        return this.hasSession;
    }

    @Inject
    public BundleDetailsViewModel(Session sessionRepository,
            ItemUseCase vodUseCase,
            ItemByIdUseCase getBundle,
            MessageSubscribeUseCase subscribeUseCase,
            ValidateTokenUseCase validateTokenUseCase,
            ErrorMapper appExceptionFactory) {
        Intrinsics.checkParameterIsNotNull(sessionRepository, "sessionRepository");
        Intrinsics.checkParameterIsNotNull(vodUseCase, "vodUseCase");
        Intrinsics.checkParameterIsNotNull(getBundle, "getBundle");
        Intrinsics.checkParameterIsNotNull(subscribeUseCase, "subscribeUseCase");
        Intrinsics.checkParameterIsNotNull(validateTokenUseCase, "validateTokenUseCase");
        Intrinsics.checkParameterIsNotNull(appExceptionFactory, "appExceptionFactory");
        this.vodUseCase = vodUseCase;
        this.getBundle = getBundle;
        this.subscribeUseCase = subscribeUseCase;
        this.validateTokenUseCase = validateTokenUseCase;
        this.appExceptionFactory = appExceptionFactory;
        this.bundleResult = new MutableLiveData<>();
        this.vodResult = new MutableLiveData<>();
        this.subscribeResult = new SingleLiveEvent<>();
        this.profile = new SingleLiveEvent<>();

        String refreshToken = sessionRepository.getRefreshToken();
        GuestLabel label = GuestLabel.INSTANCE;
        // A refresh token equal to the guest label means a guest, so hasSession is false; any
        // other token gives true.
        this.hasSession = !Intrinsics.areEqual(refreshToken, GuestLabel.getGuestLabel());
    }

    /**
     * Non-forced entry point, the same as calling loadBundle(bundleId, false).
     */
    public static void loadBundle(BundleDetailsViewModel viewModel, long bundleId) {
        viewModel.loadBundle(bundleId, false);
    }

    public final void loadBundle(long bundleId, boolean force) {
        // Example: after loadBundle(5, false) has produced a value, another loadBundle(5, false)
        // returns here. Calling loadBundle(6, false) or loadBundle(5, true) goes on to a new
        // request.
        if (!force && this.bundleResult.getValue() != null
                && this.bundleId == bundleId) {
            return;
        }

        // Retry action: reloads the same bundle, forcing the request
        class LoadBundleAction implements Function0<Unit> {
            /**
             * Calls back with force set, so the early return above cannot block the retry even
             * though the id is unchanged.
             */
            @Override
            public Unit invoke() {
                model.loadBundle(bundleIdentifier, true);
                return Unit.INSTANCE;
            }

            private final BundleDetailsViewModel model;
            private final long bundleIdentifier;

            LoadBundleAction(BundleDetailsViewModel model, long bundleId) {
                this.model = model;
                this.bundleIdentifier = bundleId;
            }
        }

        // Results and errors go into bundleResult, and the retry action is handed to the execution
        // alongside the error mapper.
        UseCaseExecution execution = new UseCaseExecutionImpl<>(this.getBundle, Long.valueOf(bundleId), this.bundleResult,
                this.appExceptionFactory, (Function0) new LoadBundleAction(this, bundleId));
        execution.reset();
        execution.useCase.execute(execution.params, (ResultObserver) execution.createSubscriber());
        // The id is recorded after the request starts, so the skip check compares against the
        // latest requested id.
        this.bundleId = bundleId;
    }

    public final void validateToken() {
        // Unit is the parameter because no input is needed; the outcome arrives as a one-shot
        // event in profile.
        UseCaseExecution execution = new UseCaseExecutionImpl<>(this.validateTokenUseCase, Unit.INSTANCE,
                (MutableLiveData) this.profile, this.appExceptionFactory);
        execution.reset();
        execution.useCase.execute(execution.params, (ResultObserver) execution.createSubscriber());
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Dispose the use cases' subscriptions
        ObservableUseCase bundleUseCase = getBundle;
        // Each dispose is guarded so an already disposed container is left alone.
        if (!bundleUseCase.disposables.isDisposed()) {
            bundleUseCase.disposables.dispose();
        }
        ObservableUseCase vodItemsUseCase = vodUseCase;
        if (!vodItemsUseCase.disposables.isDisposed()) {
            vodItemsUseCase.disposables.dispose();
        }
        ObservableUseCase subscribe = subscribeUseCase;
        if (!subscribe.disposables.isDisposed()) {
            subscribe.disposables.dispose();
        }
        ObservableUseCase validateToken = validateTokenUseCase;
        if (!validateToken.disposables.isDisposed()) {
            validateToken.disposables.dispose();
        }
    }
}
