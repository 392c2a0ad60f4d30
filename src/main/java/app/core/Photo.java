/*
 * Holds one photo entry that Gson maps from the JSON keys id, thumb and image. toString, hashCode
 * and equals are value-based over all three fields. @Expose on each field only matters when the
 * Gson instance filters fields by that annotation.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class Photo {
    @SerializedName(value = "id")
    @Expose
    public Object photoId;
    @SerializedName(value = "thumb")
    @Expose
    public String thumbnail;
    @SerializedName(value = "image")
    @Expose
    public String image;

    public String toString() {
        return "Photo(id=" + this.photoId + ", thumbnail=" + this.thumbnail + ", image=" + this.image + ")";
    }

    public int hashCode() {
        // Folds the three field hashes with the multiplier 31, counting a null field as 0, so two
        // photos that are equal under equals always hash the same.
        return ((((this.photoId != null ? this.photoId.hashCode() : 0) * 31)
                + (this.thumbnail != null ? this.thumbnail.hashCode() : 0)) * 31)
                + (this.image != null ? this.image.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) other;
        if (Intrinsics.areEqual(this.photoId, photo.photoId) && Intrinsics.areEqual(this.thumbnail, photo.thumbnail)
                && Intrinsics.areEqual(this.image, photo.image)) {
            return true;
        }
        return false;
    }
}
