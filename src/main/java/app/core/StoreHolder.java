/*
 * Loads a tag container the first time getStore is called and returns that same container
 * afterward. The factory also serves as the loaded marker, and a LogSink is installed as its
 * logger before the load.
 */
package app.core;

import com.google.android.gms.internal.gtm.*;
import android.content.Context;

/**
 *          Loads a container once and keeps it.
 */
public final class StoreHolder {
   private TagContainer store;
   private TagManagerFactory factory;
   private Context context;

   public StoreHolder(Context context) {
      this.context = context;
   }

   public final TagContainer getStore(String containerId) {
      ensureLoaded(containerId);
      return store;
   }

   /**
    * Synchronization ensures that concurrent first calls load only once. Only the first
    * containerId is used; later calls return the first container whatever id they pass.
    */
   private final synchronized void ensureLoaded(String containerId) {
      if (factory == null) {
         factory = TagManagerFactory.getInstance(context);
         factory.setLogger(new LogSink());
         store = factory.loadContainer(containerId);
      }
   }
}
