/*
 * Adapts the tag manager Logger interface by sending debug and info messages to Log2.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;
import com.google.android.gms.internal.gtm.Logger;
import android.util.Log;

/**
 *          Forwards log messages to {@link Log2}.
 */
final class LogSink implements Logger {
   @Override
   public final void debug(String message) {
      Log2.debug(message);
   }

   @Override
   public final void info(String message) {
      Log2.info(message);
   }

   @Override
   public final int getLevel() {
      // Log2 is initialized before the level is reported, and the level is DEBUG on every call.
      Log2.ensureInitialized();
      return Log.DEBUG;
   }
}
