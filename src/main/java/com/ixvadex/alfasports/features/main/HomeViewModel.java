/*
 * Holds the home screen's sports and bundle lists as Resource LiveData, plus an errorEvent.
 * fetchSports loads sports through the ValidateCodeUseCase only when no value is stored or when
 * forced, with a retry that forces. isAlfaLine is computed on first read by comparing the
 * session's refresh token with NonAlfaLabel's label, and then reused. onCleared disposes the
 * subscriptions of the sports use case.
 */
package com.ixvadex.alfasports.features.main;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import app.core.AlfaBundle;
import app.core.ErrorMapper;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import android.arch.lifecycle.MutableLiveData;
import app.core.NonAlfaLabel;
import app.core.ObservableUseCase;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.core.RequestCodeUseCase;
import app.core.Resource;
import app.core.Session;
import app.core.SingleLiveEvent;
import app.core.Sport;
import kotlin.Unit;
import app.core.UseCaseExecution;
import app.core.ValidateCodeUseCase;
import app.core.UseCaseExecutionImpl;
import app.core.ResultObserver;
import kotlin.LazyKt;

public final class HomeViewModel extends BaseViewModel {
    public final MutableLiveData<Resource<List<Sport>>> sports;
    public final MutableLiveData<Resource<List<AlfaBundle>>> bundles;
    final SingleLiveEvent<Unit> errorEvent;
    /**
     * Backs isAlfaLine. Built with LazyKt.lazy, so the check runs on first access and its result
     * is kept afterwards.
     */
    private final Lazy isAlfaLineLazy;
    private final ValidateCodeUseCase getSports;
    private final Session session;
    public final RequestCodeUseCase getBundlesInCategory;
    public final ErrorMapper appExceptionFactory;

    static {
        // Metadata for the lazily delegated isAlfaLine property; the array itself is not kept
        (new KProperty[1])[0] = (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeViewModel.class), "isAlfaLine", "isAlfaLine()Z"));
    }

    public final void fetchSports(boolean forceRefresh) {
        Object current = this.sports.getValue();
        // Example: the first refresh sees a null value and fetches. Later refreshes with false
        // return at once, while SportsRetry passes true and always fetches.
        if (current == null || forceRefresh) {
            // Retry action given to the execution. It re-enters fetchSports with forceRefresh
            // true.
            final class SportsRetry extends Lambda implements Function0 {
                private HomeViewModel viewModel;

                @Override
                public final Object invoke() {
                    viewModel.fetchSports(true);
                    return Unit.INSTANCE;
                }

                SportsRetry(HomeViewModel model) {
                    super(0);
                    viewModel = model;
                }
            }

            UseCaseExecution execution = new UseCaseExecutionImpl<>((ObservableUseCase) this.getSports, Unit.INSTANCE, this.sports, this.appExceptionFactory, (Function0) new SportsRetry(this));
            execution.reset();
            execution.useCase.execute(execution.params, (ResultObserver) execution.createSubscriber());
        }
    }

    /**
     * Static entry point that never forces a fetch.
     */
    public static void refresh(HomeViewModel viewModel) {
        viewModel.fetchSports(false);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase useCase = this.getSports;
        // Only getSports is disposed here.
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
        }
    }

    /**
     * Static accessor so that AlfaLineCheck can read the private session.
     */
    public static final Session access$getSession$p(HomeViewModel viewModel) {
        return viewModel.session;
    }

    /**
     * The first call runs AlfaLineCheck and later calls return the stored answer, so a refresh
     * token that changes afterwards is not reflected.
     */
    public final boolean isAlfaLine() {
        return (Boolean) this.isAlfaLineLazy.getValue();
    }

    @Inject
    public HomeViewModel(ValidateCodeUseCase getSports, Session session, RequestCodeUseCase getBundlesInCategory, ErrorMapper appExceptionFactory) {
        super();
        Intrinsics.checkParameterIsNotNull(getSports, "getSports");
        Intrinsics.checkParameterIsNotNull(session, "session");
        Intrinsics.checkParameterIsNotNull(getBundlesInCategory, "getBundlesInCategory");
        Intrinsics.checkParameterIsNotNull(appExceptionFactory, "appExceptionFactory");
        this.getSports = getSports;
        this.session = session;
        this.getBundlesInCategory = getBundlesInCategory;
        this.appExceptionFactory = appExceptionFactory;
        MutableLiveData liveData = new MutableLiveData();
        this.sports = liveData;
        liveData = new MutableLiveData();
        this.bundles = liveData;
        SingleLiveEvent event = new SingleLiveEvent();
        this.errorEvent = event;
        final class AlfaLineCheck extends Lambda implements Function0 {
            private HomeViewModel viewModel;

            @Override
            public final Object invoke() {
                return check();
            }

            /**
             * True unless the refresh token equals the label. Intrinsics.areEqual handles null, so
             * a null token does not throw.
             */
            private boolean check() {
                String refreshToken = HomeViewModel.access$getSession$p(viewModel).getRefreshToken();
                NonAlfaLabel label = NonAlfaLabel.INSTANCE;
                return !Intrinsics.areEqual(refreshToken, NonAlfaLabel.getNonAlfaLabel());
            }

            AlfaLineCheck(HomeViewModel model) {
                super(0);
                viewModel = model;
            }
        }

        // Construction only wraps the check; the session is not read until isAlfaLine is first
        // called.
        Function0 initializer = new AlfaLineCheck(this);
        Intrinsics.checkParameterIsNotNull(initializer, "initializer");
        this.isAlfaLineLazy = (Lazy) LazyKt.lazy(initializer);
    }
}
