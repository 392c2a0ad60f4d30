/*
 * Loads the video categories for a detail ID into the categories LiveData through a use case. A
 * load starts only when nothing is stored yet or when forced, and the retry action forces a reload
 * with the same ID. UseCaseExecutionImpl bundles the use case, the parameter, the target LiveData,
 * the error mapper and the retry action, and supplies the subscriber.
 */
package com.ixvadex.alfasports.features.vod;

import android.arch.lifecycle.LiveData;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.core.ErrorMapper;
import javax.inject.Inject;
import android.arch.lifecycle.MutableLiveData;
import timber.log.Timber;
import app.core.Preconditions;
import app.core.Resource;
import app.core.UseCaseExecution;
import app.core.VodCategory;
import app.core.VodDetailUseCase;
import app.core.UseCaseExecutionImpl;
import app.core.ResultObserver;

public final class VODCategoriesViewModel extends BaseViewModel {
    /**
     * Passed to each execution as its target.
     */
    public final MutableLiveData<Resource<List<VodCategory>>> categories;
    private final VodDetailUseCase getVODCategories;
    private final ErrorMapper appExceptionFactory;

    @Inject
    public VODCategoriesViewModel(VodDetailUseCase vodDetailUseCase, ErrorMapper errorMapper) {
        Preconditions.checkParameterIsNotNull(vodDetailUseCase, "getVODCategories");
        Preconditions.checkParameterIsNotNull(errorMapper, "appExceptionFactory");
        this.getVODCategories = vodDetailUseCase;
        this.appExceptionFactory = errorMapper;
        this.categories = new MutableLiveData();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Timber.d("onCleared");
    }

    /**
     * Static entry point that loads without forcing, so it does nothing once a value is present.
     */
    public static void loadCategories(VODCategoriesViewModel model, long detailId) {
        model.loadCategories(detailId, false);
    }

    public final void loadCategories(long detailId, boolean force) {
        Timber.d("getVODCategories(" + detailId + ')');
        Object value = this.categories.getValue();
        // Any stored value, whatever its state, blocks an unforced load, while a call with force
        // true always starts a new request.
        if (value == null || force) {
            // Retry reloads the categories even when a value is already cached.
            final class ReloadAction extends Lambda implements Function0 {
                private VODCategoriesViewModel target;
                private long id;

                ReloadAction(VODCategoriesViewModel model, long categoryDetailId) {
                    super(0);
                    this.target = model;
                    this.id = categoryDetailId;
                }

                @Override
                public final Object invoke() {
                    target.loadCategories(id, true);
                    return Unit.INSTANCE;
                }
            }
            // A new execution is built for each load, carrying the detail ID as a Long and this
            // ReloadAction for retries.
            UseCaseExecution execution = new UseCaseExecutionImpl<>(this.getVODCategories, Long.valueOf(detailId), this.categories, this.appExceptionFactory, new ReloadAction(this, detailId));
            execution.reset();
            execution.useCase.execute(execution.params, (ResultObserver) execution.createSubscriber());
        }
    }
}
