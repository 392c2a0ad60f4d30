/*
 * Changes a user's password. buildObservable takes UpdatePasswordParams, transforms the old and
 * new passwords the same way, sends both to updatePassword, and maps whatever the server returns
 * to a fixed success message through PasswordUpdatedMapper. It holds no Session, so nothing is
 * stored on success.
 */
package app.core;

import android.support.design.widget.BaseTransientBottomBar$if_$5;
import javax.inject.Inject;
import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class UpdatePasswordUseCase extends ObservableUseCase {
   private final ApiService restApi;

   @Inject
   public UpdatePasswordUseCase(ApiService restApi, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
      super(subscribeScheduler, observeScheduler);
      this.restApi = restApi;
   }

   @Override
   public final Observable buildObservable(Object input) throws Throwable {
      // Input must be an UpdatePasswordParams; any other type throws ClassCastException before any
      // request is made.
      UpdatePasswordUseCase.UpdatePasswordParams params = (UpdatePasswordUseCase.UpdatePasswordParams)input;
      ApiService api = this.restApi;
      // Both passwords go through the same chain of BaseTransientBottomBar$if_$5.ˊ,
      // HashUtils.digest and HashUtils.encodeHex, so the server receives values made by one
      // transform.
      String encodedOldPassword = new String(HashUtils.encodeHex(HashUtils.digest(BaseTransientBottomBar$if_$5.ˊ(params.oldPassword))));
      String encodedNewPassword = new String(HashUtils.encodeHex(HashUtils.digest(BaseTransientBottomBar$if_$5.ˊ(params.newPassword))));
      Observable update = api.updatePassword(encodedOldPassword, encodedNewPassword);
      // The response body is discarded; subscribers see only the fixed message string.
      Function passwordUpdatedMapper = PasswordUpdatedMapper.instance;
      ObjectHelper.requireNonNull(passwordUpdatedMapper, "mapper is null");
      Observable obl = new ObservableMap<>(update, passwordUpdatedMapper);
      return obl;
   }

   /**
    * Carries the two raw passwords. It has no equals or hashCode override, so instances compare by
    * identity.
    */
   public static final class UpdatePasswordParams {
      final String oldPassword;
      final String newPassword;

      public UpdatePasswordParams(String oldPassword, String newPassword) {
         super();
         this.oldPassword = oldPassword;
         this.newPassword = newPassword;
      }
   }
}
