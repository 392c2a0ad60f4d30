/*
 * Holds the about-us content for a screen. load starts the RestUseCase through a
 * UseCaseExecutionImpl, which is handed the result LiveData and the error mapper. onCleared
 * disposes the use case's subscriptions when the view model ends. A ReloadAction given to each
 * execution calls load(true), so a retry always bypasses the already-loaded check.
 */
package com.ixvadex.alfasports.features.aboutus;

import com.ixvadex.alfasports.ui.BaseViewModel;

import javax.inject.Inject;

import app.core.AboutUs;
import app.core.ErrorMapper;
import android.arch.lifecycle.MutableLiveData;
import app.core.ObservableUseCase;
import app.core.Resource;
import app.core.RestUseCase;
import app.core.UseCaseExecution;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.UseCaseExecutionImpl;

public final class AboutUsViewModel extends BaseViewModel {

    private final RestUseCase aboutUs;

    private final ErrorMapper appExceptionFactory;

    public final MutableLiveData<Resource<AboutUs>> result;

    @Inject
    public AboutUsViewModel(RestUseCase aboutUs, ErrorMapper appExceptionFactory) {
        super();
        this.aboutUs = aboutUs;
        this.appExceptionFactory = appExceptionFactory;
        this.result = new MutableLiveData<Resource<AboutUs>>();
    }

    /**
     * Static entry point equal to load(false), which fetches only when nothing is loaded yet.
     */
    public static void loadWithDefaults(AboutUsViewModel viewModel) {
        viewModel.load(false);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ObservableUseCase observableUseCase = this.aboutUs;
        // Checked first so that a container already disposed is left as is.
        if (!observableUseCase.disposables.isDisposed()) {
            observableUseCase.disposables.dispose();
        }
    }

    public final void load(boolean forceReload) {
        // loads only once unless a reload is forced
        if (this.result.getValue() == null || forceReload) {
            // Example: a first load(false) sees a null value and runs. Once result holds a value,
            // load(false) returns without work, while load(true) runs again.
            UseCaseExecution execution = new UseCaseExecutionImpl<>(this.aboutUs, Unit.INSTANCE, this.result, this.appExceptionFactory, new ReloadAction(this));
            execution.reset();
            execution.useCase.execute(execution.params, execution.createSubscriber());
        }
    }

    /**
     * Arity-0 Kotlin function used as the retry hook. invoke returns Unit.INSTANCE because
     * Function0 must return an object.
     */
    private final class ReloadAction extends Lambda implements Function0 {
        private final AboutUsViewModel viewModel;

        @Override
        public final Object invoke() {
            this.viewModel.load(true);
            return Unit.INSTANCE;
        }

        ReloadAction(AboutUsViewModel aboutUsViewModel) {
            super(0);
            this.viewModel = aboutUsViewModel;
        }
    }


}
