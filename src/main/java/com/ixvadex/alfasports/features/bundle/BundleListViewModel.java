/*
 * Holds the live result of loading a category's bundles and starts that load through the injected
 * use case, with failures routed through BundlesErrorHandler. The constructor stores the use case
 * and error mapper and creates both live-data holders. loadBundles builds an execution bound to
 * those holders and runs it, and onCleared disposes the use case's subscriptions when the
 * view-model ends.
 */
package com.ixvadex.alfasports.features.bundle;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import app.core.AlfaBundle;
import app.core.ConfigUseCase;
import app.core.ErrorMapper;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import android.arch.lifecycle.MutableLiveData;
import app.core.ObservableUseCase;
import app.core.Resource;
import app.core.SingleLiveEvent;
import kotlin.Unit;
import app.core.UseCaseExecution;
import app.core.ResultObserver;

/**
 * View-model that loads the bundles of a category.
 * */
public final class BundleListViewModel extends BaseViewModel {
    /**
     * Result of the bundle load, written by the execution that loadBundles creates.
     */
    final MutableLiveData<Resource<List<AlfaBundle>>> bundles;
    /**
     * One-shot event holder; BundlesErrorHandler calls clearValue on it after a failed load.
     */
    final SingleLiveEvent<Unit> events;
    private final ConfigUseCase getBundlesInCategory;
    private final ErrorMapper appExceptionFactory;

    @Inject
    public BundleListViewModel(ConfigUseCase getBundlesInCategory,
                               ErrorMapper appExceptionFactory) {
        super();
        Intrinsics.checkParameterIsNotNull(getBundlesInCategory, "getBundlesInCategory");
        Intrinsics.checkParameterIsNotNull(appExceptionFactory, "appExceptionFactory");
        this.getBundlesInCategory = getBundlesInCategory;
        this.appExceptionFactory = appExceptionFactory;
        this.bundles = new MutableLiveData();
        this.events = new SingleLiveEvent();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase useCase = getBundlesInCategory;
        // The isDisposed check keeps dispose from being called again on an already disposed
        // container.
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
        }
    }

    public static void loadBundles(BundleListViewModel item) {
        Object value = item.bundles.getValue();
        // The load takes no input, so Unit is the parameter; results and mapped errors are
        // delivered into bundles.
        UseCaseExecution execution = new BundlesErrorHandler(item, (ObservableUseCase)item.getBundlesInCategory, Unit.INSTANCE, item.bundles, item.appExceptionFactory);
        execution.reset();
        // The subscriber from createSubscriber receives what execute produces for the stored
        // params.
        execution.useCase.execute(execution.params, (ResultObserver)execution.createSubscriber());
    }
}
