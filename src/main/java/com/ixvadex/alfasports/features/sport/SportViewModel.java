/*
 * Holds the sport voting use case, an error mapper and a live data slot for a voting Resource. It
 * disposes the use case's disposables when cleared.
 */
package com.ixvadex.alfasports.features.sport;

import com.ixvadex.alfasports.ui.BaseViewModel;

import app.core.ErrorMapper;
import app.core.GetSportUseCase;
import javax.inject.Inject;
import android.arch.lifecycle.MutableLiveData;
import app.core.ObservableUseCase;
import app.core.Preconditions;
import app.core.Resource;
import app.core.Voting;

public final class SportViewModel extends BaseViewModel {
    final GetSportUseCase getSportVotingUseCase;
    final ErrorMapper appExceptionFactory;
    final MutableLiveData<Resource<Voting>> votingResult;

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes only when not already disposed, so work held by the use case stops with this
        // view model.
        ObservableUseCase usecaseTmp = this.getSportVotingUseCase;
        if (!usecaseTmp.disposables.isDisposed()) {
            usecaseTmp.disposables.dispose();
        }

    }

    @Inject
    public SportViewModel(GetSportUseCase getSportVotingUseCase, ErrorMapper appExceptionFactory) {
        super();
        Preconditions.checkParameterIsNotNull(getSportVotingUseCase, "getSportVotingUseCase");
        Preconditions.checkParameterIsNotNull(appExceptionFactory, "appExceptionFactory");
        this.getSportVotingUseCase = getSportVotingUseCase;
        this.appExceptionFactory = appExceptionFactory;
        // Starts with no value until something posts a voting result.
        this.votingResult = new MutableLiveData();
    }
}
