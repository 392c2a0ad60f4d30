/*
 * Base for the app's view models, creating four event streams for loading state, errors, messages
 * and progress that subclasses and their views share.
 */
package com.ixvadex.alfasports.ui;

import app.core.ErrorEvent;
import javax.inject.Inject;
import android.arch.lifecycle.ViewModel;
import app.core.MessageEvent;
import app.core.ProgressEvent;
import app.core.SingleLiveEvent;

public class BaseViewModel
        extends ViewModel {
    /**
     * All four are final and created in the constructor, so they are never null.
     */
    public final SingleLiveEvent<Boolean> loadingLiveData;
    public final SingleLiveEvent<ErrorEvent> errorLiveData;
    public final SingleLiveEvent<MessageEvent> messageLiveData;
    public final SingleLiveEvent<ProgressEvent> progressLiveData;

    @Inject
    public BaseViewModel() {
        loadingLiveData = new SingleLiveEvent();
        errorLiveData = new SingleLiveEvent();
        messageLiveData = new SingleLiveEvent();
        progressLiveData = new SingleLiveEvent();
    }
}
