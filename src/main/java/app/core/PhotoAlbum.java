/*
 * Describes a photo album that is read from JSON (id, name, thumb) and passed between Android
 * components as a Parcelable. writeToParcel writes the id, title and thumbnail in that order. The
 * Parcel constructor, reached through CREATOR, reads them back in the same order, so a change to
 * either side must be mirrored in the other. equals and hashCode compare all three fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Photo album model.
 */
public final class PhotoAlbum implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when rebuilding albums from a Parcel;
     * the byte argument only selects the public creator constructor.
     */
    public static final PhotoAlbumCreator CREATOR = new PhotoAlbumCreator((byte) 0);
    @SerializedName(value = "id")
    @Expose
    public final long albumId;
    @SerializedName(value = "name")
    @Expose
    public final String title;
    @SerializedName(value = "thumb")
    @Expose
    public final String thumbnail;

    /**
     * Does no null checks, so a null title or thumbnail is stored as given.
     */
    private PhotoAlbum(long albumId, String title, String thumbnail) {
        super();
        this.albumId = albumId;
        this.title = title;
        this.thumbnail = thumbnail;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull((Object) parcel, "parcel");
        parcel.writeLong(this.albumId);
        parcel.writeString(this.title);
        parcel.writeString(this.thumbnail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PhotoAlbum(Parcel parcel) {
        // readString returns null when null was written, so title and thumbnail can be null after
        // unparceling.
        this(parcel.readLong(), parcel.readString(), parcel.readString());
    }

    public String toString() {
        return "PhotoAlbum(id=" + this.albumId + ", title=" + this.title + ", thumbnail=" + this.thumbnail + ")";
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the id; title and thumbnail are then
        // mixed in with 31, a null counting as 0.
        return ((((Long.valueOf(this.albumId).hashCode() * 31) + (this.title != null ? this.title
                .hashCode()
                : 0)) * 31) + (this.thumbnail != null ? this.thumbnail.hashCode() : 0));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoAlbum)) {
            return false;
        }
        PhotoAlbum photoAlbum = (PhotoAlbum) other;
        if (this.albumId == photoAlbum.albumId && Intrinsics.areEqual(this.title, photoAlbum.title)
                && Intrinsics.areEqual(this.thumbnail, photoAlbum.thumbnail)) {
            return true;
        }
        return false;
    }

    public static final class PhotoAlbumCreator implements Creator<PhotoAlbum> {
        private PhotoAlbumCreator() {
        }

        public PhotoAlbumCreator(byte marker) {
            this();
        }

        @Override
        public PhotoAlbum createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull((Object) parcel, "parcel");
            return new PhotoAlbum(parcel);
        }

        @Override
        public PhotoAlbum[] newArray(int size) {
            // Gives the Parcelable framework an array of the requested size to fill, with every
            // slot starting as null.
            return new PhotoAlbum[size];
        }
    }
}
