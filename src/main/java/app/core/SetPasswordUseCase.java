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

public final class SetPasswordUseCase extends ObservableUseCase {
   private final ApiService restApi;
   final Session session;
   final FirebaseAnalytics analytics;

   @Inject
   public SetPasswordUseCase(ApiService restApi, Session session, FirebaseAnalytics firebaseAnalytics, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
      super(subscribeScheduler, observeScheduler);
      this.restApi = restApi;
      this.session = session;
      this.analytics = firebaseAnalytics;
   }

   @Override
   public final Observable buildObservable(Object input) throws Throwable {
      String password = (String)input;
      ApiService api = this.restApi;
      String email = session.getRegistrationToken();
      Observable obl = api.register(email, new String(HashUtils.encodeHex(HashUtils.digest(BaseTransientBottomBar$if_$5.ˊ(password)))));
      Function<LoginResponse, Unit> mapper = new Function() {
         @Override
         public final Object apply(Object result) {
            LoginResponse response = (LoginResponse)result;
            session.setAccessToken(response.accessToken);
            Session target = session;
            String username = response.username;
            String decrypted;
            if (username == null) {
               decrypted = null;
            } else {
               decrypted = AesCipher.decrypt(username, AesCipher.decodeString(23, '\u0000', 32).intern());
            }
            target.setRefreshToken(decrypted == null ? "" : decrypted);
            session.setPhone(response.type);
            PostLoginTracker.trackLogin(session, analytics);
            return Unit.INSTANCE;
         }
      };
      ObjectHelper.requireNonNull(mapper, "mapper is null");
      obl = new ObservableMap<>(obl, mapper);
      return obl;
   }
}
