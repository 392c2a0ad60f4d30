package com.ixvadex.alfasports.features.vod;

import android.arch.lifecycle.LiveData;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import app.core.Action;
import app.core.ActionBase;
import app.core.EmptyResult;
import app.core.ErrorMapper;
import app.core.Inject;
import app.core.LiveDataBase;
import app.core.Logger;
import app.core.Preconditions;
import app.core.Resource;
import app.core.ResourceExecution;
import app.core.UseCaseExecution;
import app.core.UseCaseObserver;
import app.core.VodCategory;
import app.core.VodDetailUseCase;

/**
 * Loads the categories of one VOD detail into categories, and hands the error state an action that
 * reloads them.
 */
public final class VODCategoriesViewModel extends BaseViewModel {
    public final LiveDataBase<Resource<List<VodCategory>>> categories;
    private final VodDetailUseCase getVODCategories;
    private final ErrorMapper appExceptionFactory;

    @Inject
    public VODCategoriesViewModel(VodDetailUseCase vodDetailUseCase, ErrorMapper errorMapper) {
        Preconditions.checkParameterIsNotNull(vodDetailUseCase, "getVODCategories");
        Preconditions.checkParameterIsNotNull(errorMapper, "appExceptionFactory");
        this.getVODCategories = vodDetailUseCase;
        this.appExceptionFactory = errorMapper;
        this.categories = new LiveDataBase();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Logger.debug("onCleared");
    }

    /**
     * Loads without forcing, so a category list that is already loaded is kept.
     */
    public static void loadCategories(VODCategoriesViewModel model, long detailId) {
        model.loadCategories(detailId, false);
    }

    /**
     * Fetches only when categories has no value yet (NOT_SET counts as none) or when force is
     * true.
     */
    public final void loadCategories(long detailId, boolean force) {
        Logger.debug("getVODCategories(" + detailId + ')');
        Object value = this.categories.mData;
        if ((value == LiveData.NOT_SET ? null : value) == null || force) {
            // Retry reloads the categories even when a value is already cached.
            final class ReloadAction extends ActionBase implements Action {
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
                    return EmptyResult.INSTANCE;
                }
            }
            // The ReloadAction given to the execution calls back with force=true, so a retry
            // always refetches, even over a cached value.
            UseCaseExecution execution = new ResourceExecution<>(this.getVODCategories, Long.valueOf(detailId), this.categories, this.appExceptionFactory, new ReloadAction(this, detailId));
            execution.start();
            execution.useCase.execute(execution.params, (UseCaseObserver) execution.createObserver());
        }
    }
}
