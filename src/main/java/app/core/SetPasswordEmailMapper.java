package app.core;

import kotlin.Unit;
import io.reactivex.functions.Function;

final class SetPasswordEmailMapper<T, R> implements Function<T, R> {
   private SetPasswordEmailUseCase parent;

   @Override
   public final Object apply(Object result) {
      LoginResponse response = (LoginResponse)result;
      parent.session.setAccessToken(response.accessToken);
      Session target = parent.session;
      String username = response.username;
      String decrypted;
      if (username == null) {
         decrypted = null;
      } else {
         decrypted = AesCipher.decrypt(username, AesCipher.decodeString(23, '\u0000', 32).intern());
      }
      target.setRefreshToken(decrypted == null ? "" : decrypted);
      parent.session.setPhone(response.type);
      PostLoginTracker.trackLogin(parent.session, parent.analytics);
      return Unit.INSTANCE;
   }

   SetPasswordEmailMapper(SetPasswordEmailUseCase parent) {
      this.parent = parent;
   }
}
