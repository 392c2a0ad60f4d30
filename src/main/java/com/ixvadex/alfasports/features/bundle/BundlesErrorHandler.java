/*
 * Execution for the bundle-list load that keeps the base error handling and then clears the
 * view-model's one-shot events. BundleListViewModel.loadBundles builds it with Unit params and the
 * bundles live data as its target.
 */
package com.ixvadex.alfasports.features.bundle;

import com.ixvadex.alfasports.exception.AppException;

import java.util.List;

import app.core.AlfaBundle;
import app.core.ErrorMapper;
import kotlin.jvm.internal.Intrinsics;
import android.arch.lifecycle.MutableLiveData;
import app.core.UseCaseExecutionImpl;
import app.core.ObservableUseCase;
import kotlin.Unit;

public final class BundlesErrorHandler extends UseCaseExecutionImpl<List<? extends AlfaBundle>, Unit> {

    private BundleListViewModel viewModel;

    BundlesErrorHandler(BundleListViewModel viewModel, ObservableUseCase useCase, Object params, MutableLiveData liveData, ErrorMapper appExceptionFactory) {
        super(useCase, params, liveData, appExceptionFactory);
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(AppException e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        // The base handler runs first, then the events are cleared.
        super.onError(e);
        this.viewModel.events.clearValue();
    }
}
