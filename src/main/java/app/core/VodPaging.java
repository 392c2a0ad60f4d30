/*
 * Holds a page count and a list of videos, read from JSON under the keys pages and vod, with
 * toString, equals and hashCode over both fields.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class VodPaging {
    @SerializedName(value = "pages")
    @Expose
    public int pages;
    @SerializedName(value = "vod")
    @Expose
    public List<Video> vod;

    public String toString() {
        return "VODPaging(pages=" + this.pages + ", vod=" + this.vod + ")";
    }

    public int hashCode() {
        // Example: pages 3 with a null list hashes to 3 * 31 + 0 = 93; a non-null list adds its
        // element-based hash instead of 0.
        int i = this.pages * 31;
        List<Video> videos = this.vod;
        return i + (videos != null ? videos.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodPaging)) {
            return false;
        }
        VodPaging vodPaging = (VodPaging) other;
        if (this.pages == vodPaging.pages && Intrinsics.areEqual(this.vod, vodPaging.vod)) {
            return true;
        }
        return false;
    }
}
