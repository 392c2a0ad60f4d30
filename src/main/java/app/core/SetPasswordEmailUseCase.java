/*
 * Sets a password during email registration. The transformed password and the Session's
 * registration token are sent to registerEmail, and each LoginResponse goes to
 * SetPasswordEmailMapper. That mapper is given this instance and reads session and analytics from
 * it to store the tokens and phone and to report the login.
 */
package app.core;

import android.support.design.widget.BaseTransientBottomBar$if_$5;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Inject;
import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import kotlin.Unit;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class SetPasswordEmailUseCase extends ObservableUseCase {
   private final ApiService restApi;
   final Session session;
   final FirebaseAnalytics analytics;

   @Inject
   public SetPasswordEmailUseCase(ApiService restApi, Session session, FirebaseAnalytics firebaseAnalytics, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
      super(subscribeScheduler, observeScheduler);
      this.restApi = restApi;
      this.session = session;
      this.analytics = firebaseAnalytics;
   }

   @Override
   public final Observable buildObservable(Object input) throws Throwable {
      String password;
      // Input must be a String password; any other type throws ClassCastException.
      password = (String)input;
      ApiService api = this.restApi;
      // The registration token is read when the stream is built, not at subscription, and becomes
      // registerEmail's first argument.
      String email = session.getRegistrationToken();
      // The raw password is not sent. It passes through BaseTransientBottomBar$if_$5.ˊ,
      // HashUtils.digest and HashUtils.encodeHex, and the resulting characters form the String
      // argument.
      Observable obl = api.registerEmail(email, new String(HashUtils.encodeHex(HashUtils.digest(BaseTransientBottomBar$if_$5.ˊ(password)))));
      // Function writes the access token, refresh token and phone, then reports the login to
      // analytics.
      Function<LoginResponse, Unit> mapper = new SetPasswordEmailMapper(this);
      ObjectHelper.requireNonNull(mapper, "mapper is null");
      obl = new ObservableMap<>(obl, mapper);
      return obl;
   }
}
