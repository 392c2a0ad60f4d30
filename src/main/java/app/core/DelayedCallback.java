/*
 * A Runnable that, when run, passes a stored slot number to a CallbackHub dispatcher's listener.
 * Nested beside it are attribute id tables indexed by the slot constants, a synchronized listener
 * set that keeps insertion order, and two actions that report a stored exception to a
 * DrmEventListener.
 */
package app.core;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

import java.util.LinkedHashSet;
import java.util.Set;

public class DelayedCallback implements Runnable {
   private CallbackHub.Dispatcher callback;
   private int slot;

   public DelayedCallback() {
   }

   public DelayedCallback(CallbackHub.Dispatcher callback, int slot) {
      this.callback = callback;
      this.slot = slot;
   }

   public void run() {
      // Uses the callback and slot given to the two-argument constructor.
      this.callback.listener.dispatchSlot(this.slot);
   }

   /**
    * ATTR_IDS holds eleven attribute ids, with SLOT_0 to SLOT_10 as its indexes. EXTRA_ATTR_IDS
    * holds one id at index 0.
    */
   public static final class AttrIds {
      public static final int[] ATTR_IDS;
      public static final int[] EXTRA_ATTR_IDS;
      public static final int SLOT_0;
      public static final int SLOT_0_ALT = 0;
      public static final int SLOT_1 = 1;
      public static final int SLOT_10 = 10;
      public static final int SLOT_2 = 2;
      public static final int SLOT_3 = 3;
      public static final int SLOT_4 = 4;
      public static final int SLOT_5 = 5;
      public static final int SLOT_6 = 6;
      public static final int SLOT_7 = 7;
      public static final int SLOT_8 = 8;
      public static final int SLOT_9 = 9;

      static {
         // Because SLOT_0 is assigned in this block, it is not a compile-time constant. Its value
         // of 0 is read at run time, and it cannot be used as a switch case label.
         SLOT_0 = SLOT_0_ALT;
         int[] ids = new int[11];
         ids[SLOT_0_ALT] = 2130969151;
         ids[SLOT_1] = 2130969152;
         ids[SLOT_2] = 2130969153;
         ids[SLOT_3] = 2130969154;
         ids[SLOT_4] = 2130969155;
         ids[SLOT_5] = 2130969156;
         ids[SLOT_6] = 2130969157;
         ids[SLOT_7] = 2130969158;
         ids[SLOT_8] = 2130969159;
         ids[SLOT_9] = 2130969160;
         ids[SLOT_10] = 2130969165;
         ATTR_IDS = ids;
         ids = new int[1];
         ids[SLOT_0_ALT] = 2130969161;
         EXTRA_ATTR_IDS = ids;
      }
   }

   public static final class ListenerSet {
      /**
       * A LinkedHashSet keeps listeners in the order they were added, and adding an equal listener
       * again has no effect.
       */
      private final Set<ListenerHandle> listeners = new LinkedHashSet<>();

      /**
       * All three methods lock the same ListenerSet instance, so adds, checks and removes never
       * run at the same time.
       */
      public final synchronized void addListener(ListenerHandle listener) {
         this.listeners.add(listener);
      }

      public final synchronized boolean hasListener(ListenerHandle listener) {
         return this.listeners.contains(listener);
      }

      public final synchronized void removeListener(ListenerHandle listener) {
         this.listeners.remove(listener);
      }
   }

   public static class MissingSchemeErrorAction implements ListenerActions.Action {
      private DefaultDrmSessionManager.MissingSchemeDataException exception;

      public MissingSchemeErrorAction() {
      }

      public MissingSchemeErrorAction(DefaultDrmSessionManager.MissingSchemeDataException exception) {
         this.exception = exception;
      }

      /**
       * The listener must be a DrmEventListener, or the cast throws ClassCastException.
       */
      public final void apply(Object listener) {
         ((DrmEventListener)listener).onDrmError(this.exception);
      }
   }

   public static class ExceptionAction implements ListenerActions.Action {
      private Exception exception;

      public ExceptionAction() {
      }

      public ExceptionAction(Exception exception) {
         this.exception = exception;
      }

      public static boolean isSpace(char c) {
         // Accepts characters that count as either Java whitespace or Unicode space. For example,
         // a tab passes the first test and a no-break space passes only the second.
         return Character.isWhitespace(c) || Character.isSpaceChar(c);
      }

      /**
       * The listener must be a DrmEventListener, and the stored exception is passed on unchanged.
       */
      public final void apply(Object listener) {
         ((DrmEventListener)listener).onDrmError(this.exception);
      }
   }
}
