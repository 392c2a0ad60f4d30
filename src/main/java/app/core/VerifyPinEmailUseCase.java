/*
 * Verifies an emailed PIN. The String input goes to verifyEmail with the Session's current
 * registration token, and the token in each VerificationResponse then replaces the stored one.
 * SetPasswordEmailUseCase reads that token when it builds its stream, so it sees the new value
 * only if it builds after this response arrives.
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

public final class VerifyPinEmailUseCase extends ObservableUseCase {
   private final ApiService restApi;
   final Session session;

   @Inject
   public VerifyPinEmailUseCase(ApiService restApi, Session session, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
      super(subscribeScheduler, observeScheduler);
      this.restApi = restApi;
      this.session = session;
   }

   @Override
   public final Observable buildObservable(Object input) {
      String params;
      params = (String)input;
      // getRegistrationToken is called here at build time, not at subscription, so a token changed
      // between build and subscribe is not picked up.
      Observable verification = this.restApi.verifyEmail(session.getRegistrationToken(), params);
      Function<VerificationResponse, Unit> obl = new Function() {
         @Override
         public final Object apply(Object result) {
            VerificationResponse it = (VerificationResponse)result;
            // Runs only on a successful emission; on error the previous token stays in the
            // Session.
            session.setRegistrationToken(it.registrationToken);
            return Unit.INSTANCE;
         }
      };
      ObjectHelper.requireNonNull(obl, "mapper is null");
      Observable obl1 = new ObservableMap<>(verification, obl);
      return obl1;
   }
}
