/*
 * Handles the result of one paged video request for a VODViewModel. On success it appends the
 * page's videos to the model's vods list, then advances paging or stops it. On error it shows an
 * ERROR resource with a retry, or restores the shown list. Both paths first clear the model's
 * loading flag, which loadNextPage checks before starting another request.
 */
package com.ixvadex.alfasports.features.vod;

import android.arch.lifecycle.LiveData;

import com.ixvadex.alfasports.exception.AppException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.AppExceptionSubscriber;
import kotlin.Unit;
import app.core.ErrorMapper;
import app.core.Preconditions;
import app.core.Resource;
import app.core.ResourceState;
import app.core.VodPaging;

public final class PageCallback extends AppExceptionSubscriber {
    final VODViewModel viewModel;

    PageCallback(VODViewModel viewModel, ErrorMapper errorMapper) {
        super(errorMapper);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        VodPaging vodPaging = (VodPaging) result;
        Preconditions.checkParameterIsNotNull(vodPaging, "paged");
        // Cleared first so that a later loadNextPage call is not ignored as a request still in
        // flight.
        VODViewModel.clearLoading(this.viewModel);
        Object value = this.viewModel.vods.getValue();
        Resource resource = (Resource) value;
        List current;
        List arrayList;
        if (resource != null && (current = (List) resource.data) != null) {
            Collection collection = (Collection) current;
            Preconditions.checkParameterIsNotNull(collection, "receiver$0");
            // The shown list is copied, so the list held by the earlier Resource is never changed
            // in place.
            arrayList = new ArrayList(collection);
        } else {
            arrayList = new ArrayList();
        }
        // At page 0 the copy is emptied, so a first page replaces anything shown before.
        if (this.viewModel.page == 0) {
            arrayList.clear();
        }
        arrayList.addAll(vodPaging.vod);
        this.viewModel.vods.setValue(new Resource(ResourceState.SUCCESS, arrayList, 28));
        // The page advances while pages exceeds it: with pages 2, successes at pages 0, 1 and 2
        // leave page at 1, then 2, and then stop further loading.
        if (vodPaging.pages > this.viewModel.page) {
            this.viewModel.page++;
        } else {
            VODViewModel.disableLoadMore(this.viewModel);
        }
    }

    @Override
    public final void handleError(AppException appException) {
        Preconditions.checkParameterIsNotNull(appException, "e");
        VODViewModel.clearLoading(this.viewModel);
        // A failure at page 1, or before any video has loaded, replaces vods with an ERROR state
        // that has a retry. On other pages the shown list stays, out of its loading state.
        Resource shown = (Resource) this.viewModel.vods.getValue();
        List shownVods = shown != null ? (List) shown.data : null;
        if (this.viewModel.page == 1 || shownVods == null) {
            String message = appException.message;
            final class RetryAction extends Lambda implements Function0 {
                private PageCallback callback;

                RetryAction(PageCallback callback) {
                    super(0);
                    this.callback = callback;
                }

                @Override
                public final Object invoke() {
                    // Retry requests the same page again, since page is not advanced on failure,
                    // and clearLoading above lets this call through.
                    callback.viewModel.loadNextPage();
                    return Unit.INSTANCE;
                }
            }
            Function0 retry = new RetryAction(this);
            Preconditions.checkParameterIsNotNull(message, "message");
            this.viewModel.vods.setValue(new Resource(ResourceState.ERROR, null, message, 0, retry));
        } else {
            this.viewModel.vods.setValue(new Resource(ResourceState.SUCCESS, shownVods, 28));
        }
    }
}
