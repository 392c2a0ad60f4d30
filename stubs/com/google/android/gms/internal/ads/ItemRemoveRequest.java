// Stand-in for a play-services-ads internal type (not served): the item that ItemRemoveTask unregisters.
package com.google.android.gms.internal.ads;

public class ItemRemoveRequest {
    private final String itemId;

    public ItemRemoveRequest(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }
}
