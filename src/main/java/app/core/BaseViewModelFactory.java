/*
 * Dagger factory kept as one shared instance. The factory is reused, but every get() call builds a
 * new BaseViewModel and caches nothing.
 */
package app.core;

import com.ixvadex.alfasports.ui.BaseViewModel;

import dagger.internal.Factory;

/**
 * Creates the plain BaseViewModel that screens without a view model of their own use.
 */
public final class BaseViewModelFactory implements Factory<BaseViewModel> {
    private static final BaseViewModelFactory INSTANCE = new BaseViewModelFactory();

    public static BaseViewModelFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final BaseViewModel get() {
        return new BaseViewModel();
    }
}
