/*
 * Runnable that unregisters an item through the controller's item-remove callback and then
 * notifies the controller of the item's id. Without a callback it does nothing, and a
 * RemoteException is logged, not rethrown, which skips the notification.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import android.os.RemoteException;

final class ItemRemoveTask implements Runnable {
    private final CastSessionController owner;
    private final ItemRemoveRequest item;

    ItemRemoveTask(CastSessionController owner, ItemRemoveRequest item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        try {
            if (this.owner.state.itemRemoveCallback != null) {
                this.owner.state.itemRemoveCallback.unregister(this.item);
                this.owner.notifyItemUpdated(this.item.getItemId());
            }
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }
    }
}
