/*
 * Verifies a PIN sent by phone. The String input goes to verifyPin with the Session's current
 * registration token, and the token in each VerificationResponse overwrites the stored one.
 * SetPasswordUseCase reads that token when it builds its request, so it gets the new value only if
 * it builds after this response.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import kotlin.Unit;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class VerifyPinUseCase extends ObservableUseCase {
   private final ApiService restApi;
   final Session session;

   @Inject
   public VerifyPinUseCase(ApiService restApi, Session session, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
      super(subscribeScheduler, observeScheduler);
      this.restApi = restApi;
      this.session = session;
   }

   @Override
   public final Observable buildObservable(Object input) {
      String params;
      params = (String)input;
      // The stored token is read as the stream is built, not at subscription, so later Session
      // changes do not affect this request.
      Observable verification = this.restApi.verifyPin(session.getRegistrationToken(), params);
      Function<VerificationResponse, Unit> obl = new Function() {
         @Override
         public final Object apply(Object result) {
            VerificationResponse it = (VerificationResponse)result;
            // Runs only when a response is emitted; a failed call leaves the previous token in
            // place.
            session.setRegistrationToken(it.registrationToken);
            return Unit.INSTANCE;
         }
      };
      ObjectHelper.requireNonNull(obl, "mapper is null");
      Observable obl1 = new ObservableMap<>(verification, obl);
      return obl1;
   }
}
