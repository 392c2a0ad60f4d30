// Stand-in for a play-services-ads internal type (not served): the item that ItemAddTask registers.
package com.google.android.gms.internal.ads;

public class ItemAddRequest {
    private final String itemId;

    public ItemAddRequest(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }
}
