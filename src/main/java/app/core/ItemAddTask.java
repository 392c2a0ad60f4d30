/*
 * Runnable that registers an item with the controller's session callback and then notifies the
 * controller of the item's id. Without a callback it does nothing, and a RemoteException is logged
 * instead of being rethrown, which skips the notification.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import android.os.RemoteException;

final class ItemAddTask implements Runnable {
    private final CastSessionController owner;
    private final ItemAddRequest item;

    ItemAddTask(CastSessionController owner, ItemAddRequest item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        try {
            if (this.owner.state.sessionCallback != null) {
                this.owner.state.sessionCallback.register(this.item);
                this.owner.notifyItemUpdated(this.item.getItemId());
            }
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }
    }
}
