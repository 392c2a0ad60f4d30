/*
 * Loads bundle categories with the injected RegisterUseCase and publishes them in bundleCategories
 * as a Resource. fetchBundleCategories skips the request when a value is already stored, unless
 * forced. Each request builds a UseCaseExecutionImpl that ties together the use case, the LiveData
 * and the ErrorMapper, with a retry that forces a new fetch. onCleared disposes the use case's
 * subscriptions.
 */
package com.ixvadex.alfasports.features.main;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import app.core.AlfaBundleCategory;
import app.core.ErrorMapper;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.arch.lifecycle.MutableLiveData;
import app.core.ObservableUseCase;
import app.core.RegisterUseCase;
import app.core.Resource;
import kotlin.Unit;
import app.core.UseCaseExecution;
import app.core.UseCaseExecutionImpl;
import app.core.ResultObserver;

public final class BundleCategoriesViewModel extends BaseViewModel {
    final MutableLiveData<Resource<List<AlfaBundleCategory>>> bundleCategories;
    private final RegisterUseCase getBundleCategories;
    private final ErrorMapper appExceptionFactory;

    public final void fetchBundleCategories(boolean forceRefresh) {
        Object current = this.bundleCategories.getValue();
        // Example: the first refresh finds null and fetches. A later refresh with false finds the
        // stored Resource and does nothing, while the retry passes true and always fetches.
        if (current == null || forceRefresh) {
            // Retry action handed to the execution. It calls back with forceRefresh true, so it
            // skips the stored-value check.
            final class FetchRetry extends Lambda implements Function0 {
                private BundleCategoriesViewModel viewModel;

                @Override
                public final Object invoke() {
                    viewModel.fetchBundleCategories(true);
                    return Unit.INSTANCE;
                }

                FetchRetry(BundleCategoriesViewModel model) {
                    super(0);
                    viewModel = model;
                }
            }

            UseCaseExecution execution = new UseCaseExecutionImpl<>((ObservableUseCase) this.getBundleCategories, Unit.INSTANCE, this.bundleCategories, this.appExceptionFactory, (Function0) new FetchRetry(this));
            execution.reset();
            // The execution's own params (Unit) are passed, and its subscriber comes from
            // createSubscriber on the same execution.
            execution.useCase.execute(execution.params, (ResultObserver) execution.createSubscriber());
        }
    }

    /**
     * Static entry point used by BundleCategoriesFragment; never forces a fetch.
     */
    public static void refresh(BundleCategoriesViewModel viewModel) {
        viewModel.fetchBundleCategories(false);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase useCase = this.getBundleCategories;
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose();
        }
    }

    @Inject
    public BundleCategoriesViewModel(RegisterUseCase getBundleCategories, ErrorMapper appExceptionFactory) {
        super();
        Intrinsics.checkParameterIsNotNull(getBundleCategories, "getBundleCategories");
        Intrinsics.checkParameterIsNotNull(appExceptionFactory, "appExceptionFactory");
        this.getBundleCategories = getBundleCategories;
        this.appExceptionFactory = appExceptionFactory;
        // Starts with no value, which is what lets the first fetch run.
        MutableLiveData liveData = new MutableLiveData();
        this.bundleCategories = liveData;
    }
}
