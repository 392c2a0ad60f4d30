/*
 * Runs login through LoginUseCase and publishes the outcome on loginResult, a SingleLiveEvent
 * carrying Resource<Unit>. Executions here are built without a retry action. A country-list use
 * case and its event are also held. onCleared disposes the subscriptions of both use cases.
 */
package com.ixvadex.alfasports.features.authentication;

import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import app.core.Country;
import app.core.ErrorMapper;
import app.core.LoginUseCase;
import app.core.ObservableUseCase;
import app.core.RawResourceUseCase;
import app.core.Resource;
import app.core.SingleLiveEvent;
import app.core.UseCaseExecution;
import kotlin.Unit;
import app.core.UseCaseExecutionImpl;

public final class LoginViewModel extends BaseViewModel {
   public final ErrorMapper appExceptionFactory;
   public final SingleLiveEvent<Resource<List<Country>>> countries;
   public final RawResourceUseCase getCountries;
   private final LoginUseCase loginUseCase;
   public final SingleLiveEvent<Resource<Unit>> loginResult;

   @Inject
   public LoginViewModel(RawResourceUseCase getCountries, LoginUseCase loginUseCase, ErrorMapper appExceptionFactory) {
      super();
      this.getCountries = getCountries;
      this.loginUseCase = loginUseCase;
      this.appExceptionFactory = appExceptionFactory;
      this.countries = new SingleLiveEvent<>();
      this.loginResult = new SingleLiveEvent<>();
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      ObservableUseCase observableUseCase = this.getCountries;
      if(!observableUseCase.disposables.isDisposed()) {
         observableUseCase.disposables.dispose();
      }

      // The login use case is disposed after the countries use case. Both are guarded, so a
      // container already disposed is skipped.
      observableUseCase = this.loginUseCase;
      if(!observableUseCase.disposables.isDisposed()) {
         observableUseCase.disposables.dispose();
      }

   }

   /**
    * Packs the three strings into LoginParams. Each call starts its own execution; there is no
    * in-flight check.
    */
   public final void login(String username, String password, String extra) {
      LoginUseCase.LoginParams params = new LoginUseCase.LoginParams(username, password, extra);
      UseCaseExecution execution = new UseCaseExecutionImpl<>(this.loginUseCase, params, this.loginResult, this.appExceptionFactory);
      execution.reset();
      execution.useCase.execute(execution.params, execution.createSubscriber());
   }

   /**
    * Static helper that logs in with a null extra value, for callers that have only a username and
    * password.
    */
   public static void loginWithDefaults(LoginViewModel viewModel, String username, String password) {
      viewModel.login(username, password, null);
   }
}
