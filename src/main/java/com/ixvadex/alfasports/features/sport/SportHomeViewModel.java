/*
 * Loads a division's SportHome into sportHomeResult through GetDivisionUseCase, with failures
 * handed to the ErrorMapper and a retry action that fetches again. A fetch runs only while no
 * value is held, or when it is a retry. The use case's disposables are disposed when the view
 * model is cleared.
 */
package com.ixvadex.alfasports.features.sport;

import android.arch.lifecycle.LiveData;

import com.ixvadex.alfasports.ui.BaseViewModel;

import kotlin.jvm.functions.Function0;
import app.core.ErrorMapper;
import app.core.GetDivisionUseCase;
import javax.inject.Inject;
import android.arch.lifecycle.MutableLiveData;
import app.core.ObservableUseCase;
import app.core.Preconditions;
import app.core.Resource;
import kotlin.Unit;
import app.core.SportHome;
import app.core.UseCaseExecution;
import app.core.UseCaseExecutionImpl;
import app.core.ResultObserver;

public final class SportHomeViewModel extends BaseViewModel {

    private final GetDivisionUseCase getHomeData;
    private final ErrorMapper appExceptionFactory;
    final MutableLiveData<Resource<SportHome>> sportHomeResult;

    /**
     * Static entry used by the fragment. It asks for a first load, not a retry, so it does nothing
     * once a value exists.
     */
    public static void loadDivision(SportHomeViewModel model, long divisionId) {
        model.fetchSportHome(divisionId, false);
    }

    /**
     * Example: with empty live data, a call with id 7 fetches. A later call with false after a
     * result is set is skipped, and the retry action, which passes true, always fetches again.
     */
    public final void fetchSportHome(final long id, boolean isRetry) {
        Object value = this.sportHomeResult.getValue();
        if (value == null) {
            value = null;
        }

        if (value == null || isRetry) {
            // The retry action fetches again even when data is already present
            UseCaseExecution execution = new UseCaseExecutionImpl(this.getHomeData,
                    id, this.sportHomeResult, this.appExceptionFactory, new Function0() {
                        public Object invoke() {
                            fetchSportHome(id, true);
                            return Unit.INSTANCE;
                        }
                    });
            // The execution holds the use case, the id as params, the target live data and the
            // error mapper. It is reset, then its use case runs with those params and a subscriber
            // the execution creates.
            execution.reset();
            ObservableUseCase useCase = execution.useCase;
            Object obj = execution.params;
            useCase.execute(obj, (ResultObserver) execution.createSubscriber());
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes the use case's disposables unless they are already disposed, so its
        // subscriptions don't outlive this view model.
        ObservableUseCase data = this.getHomeData;
        if (!data.disposables.isDisposed()) {
            data.disposables.dispose();
        }
    }


    @Inject
    public SportHomeViewModel(GetDivisionUseCase getHomeData, ErrorMapper appExceptionFactory) {
        super();
        Preconditions.checkParameterIsNotNull(getHomeData, "getHomeData");
        Preconditions.checkParameterIsNotNull(appExceptionFactory, "appExceptionFactory");
        this.getHomeData = getHomeData;
        this.appExceptionFactory = appExceptionFactory;
        // The live data starts with no value, which is the condition that lets the first
        // fetchSportHome call run.
        this.sportHomeResult = new MutableLiveData();
    }

}
