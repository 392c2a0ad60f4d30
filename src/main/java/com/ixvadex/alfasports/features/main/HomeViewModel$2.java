/*
 * Execution for a bundle list. It keeps UseCaseExecutionImpl's error handling and then also calls
 * clearValue on HomeViewModel's errorEvent. The view model, use case, params, LiveData and
 * ErrorMapper all come in through the constructor.
 */
package com.ixvadex.alfasports.features.main;

import com.ixvadex.alfasports.exception.AppException;

import java.util.List;

import app.core.AlfaBundle;
import app.core.ErrorMapper;
import kotlin.jvm.internal.Intrinsics;
import android.arch.lifecycle.MutableLiveData;
import app.core.ObservableUseCase;
import kotlin.Unit;
import app.core.UseCaseExecutionImpl;

public final class HomeViewModel$2 extends UseCaseExecutionImpl<List<? extends AlfaBundle>, Unit> {
    private HomeViewModel viewModel;

    @Override
    public final void onError(AppException e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        // The base handling runs first; errorEvent is touched only after it returns.
        super.onError(e);
        viewModel.errorEvent.clearValue();
    }

    public HomeViewModel$2(HomeViewModel viewModel, ObservableUseCase useCase, Object params, MutableLiveData liveData, ErrorMapper appExceptionFactory) {
        super(useCase, params, liveData, appExceptionFactory);
        this.viewModel = viewModel;
    }
}
