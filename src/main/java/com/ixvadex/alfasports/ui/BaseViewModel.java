package com.ixvadex.alfasports.ui;

import app.core.ErrorEvent;
import app.core.Inject;
import app.core.LifecycleViewModel;
import app.core.MessageEvent;
import app.core.SingleLiveEvent;

/**
 * Base for view models. It holds the loading, error and message event streams shared by every
 * screen.
 */
public class BaseViewModel
        extends LifecycleViewModel {
    public final SingleLiveEvent<Boolean> loadingLiveData;
    public final SingleLiveEvent<ErrorEvent> errorLiveData;
    public final SingleLiveEvent<MessageEvent> messageLiveData;

    @Inject
    public BaseViewModel() {
        loadingLiveData = new SingleLiveEvent();
        errorLiveData = new SingleLiveEvent();
        messageLiveData = new SingleLiveEvent();
    }
}
