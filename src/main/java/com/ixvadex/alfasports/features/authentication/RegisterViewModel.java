/*
 * Backs phone registration. loadCountries runs RawResourceUseCase with no params and publishes the
 * country list on countries. register sends the phone number, country and type through the
 * RegisterPhone use case and reports on registerResult. Neither execution gets a retry action.
 * onCleared disposes only the registration use case's subscriptions, not those of the countries
 * use case.
 */
package com.ixvadex.alfasports.features.authentication;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import app.core.Country;
import app.core.ErrorMapper;
import app.core.ObservableUseCase;
import app.core.RawResourceUseCase;
import app.core.RegisterPhone;
import app.core.Resource;
import app.core.SingleLiveEvent;
import app.core.UseCaseExecution;
import kotlin.Unit;
import app.core.UseCaseExecutionImpl;

public final class RegisterViewModel extends BaseViewModel {
    private final ErrorMapper appExceptionFactory;
    public final SingleLiveEvent<Resource<List<Country>>> countries;
    private final RawResourceUseCase getCountries;
    private final RegisterPhone registerUseCase;
    public final SingleLiveEvent<Resource<Unit>> registerResult;

    @Inject
    public RegisterViewModel(RawResourceUseCase getCountries, RegisterPhone registerUseCase, ErrorMapper appExceptionFactory) {
        super();
        this.getCountries = getCountries;
        this.registerUseCase = registerUseCase;
        this.appExceptionFactory = appExceptionFactory;
        this.countries = new SingleLiveEvent<>();
        this.registerResult = new SingleLiveEvent<>();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Guarded by isDisposed, so a container already disposed is left alone.
        ObservableUseCase observableUseCase = this.registerUseCase;
        if (!observableUseCase.disposables.isDisposed()) {
            observableUseCase.disposables.dispose();
        }
    }

    /**
     * Unit.INSTANCE stands for "no params". Each call returns the list as a Resource on the
     * countries event, with no caching.
     */
    public final void loadCountries() {
        UseCaseExecution simpleUseCaseExecution = new UseCaseExecutionImpl<>(this.getCountries, Unit.INSTANCE, this.countries, this.appExceptionFactory);
        simpleUseCaseExecution.reset();
        simpleUseCaseExecution.useCase.execute(simpleUseCaseExecution.params, simpleUseCaseExecution.createSubscriber());
    }

    /**
     * Argument order matters: msisdn, country and type go into RegisterPhoneParams in that order,
     * as plain strings with no checks here.
     */
    public final void register(String msisdn, String country, String type) {
        RegisterPhone.RegisterPhoneParams registerPhoneParams = new RegisterPhone.RegisterPhoneParams(msisdn, country, type);
        UseCaseExecution simpleUseCaseExecution = new UseCaseExecutionImpl<>(this.registerUseCase, registerPhoneParams, this.registerResult, this.appExceptionFactory);
        simpleUseCaseExecution.reset();
        simpleUseCaseExecution.useCase.execute(simpleUseCaseExecution.params, simpleUseCaseExecution.createSubscriber());
    }
}
