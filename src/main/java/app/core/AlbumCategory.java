/*
 * Holds one album category (id, name, picture, thumb) that Gson fills from JSON through the
 * annotated keys, and that Android can pass between components as a Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order, the long id and then three strings, because a
 * Parcel is read by position. CREATOR is what Android uses to rebuild instances. equals, hashCode
 * and toString cover all four fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class AlbumCategory implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when unparcelling, so renaming or
     * removing it breaks reading the class back from a Parcel.
     */
    public static final AlbumCategory.Creator CREATOR = new AlbumCategory.Creator();


    @SerializedName(value = "id")
    @Expose
    public long id;

    @SerializedName(value = "name")
    @Expose
    public String name;

    @SerializedName(value = "picture")
    @Expose
    public String picture;

    @SerializedName(value = "thumb")
    @Expose
    public String thumb;

    private AlbumCategory(long id, String name, String picture, String thumb) {
        this.id = id;
        this.name = name;
        this.picture = picture;
        this.thumb = thumb;
    }

    public AlbumCategory(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads happen in the order id, name,
        // picture, thumb, which matches the write order in writeToParcel.
        this(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkParameterIsNotNull(parcel, "parcel");
            return (new AlbumCategory(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return (new AlbumCategory[size]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.picture);
        parcel.writeString(this.thumb);
    }

    @Override
    public final int describeContents() {
        // Zero declares that the Parcel written here holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AlbumCategory) {
                AlbumCategory other = (AlbumCategory)o;
                if ((this.id == other.id) && Preconditions.equal(this.name, other.name) && Preconditions.equal(this.picture, other.picture) && Preconditions.equal(this.thumb, other.thumb)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        String value = this.name;
        // Folds the long id into an int by xoring its high half into its low half, then combines
        // each string with multiplier 31, counting null as 0. Example: id 1 with all strings null
        // gives 1, then 31, then 961, then 29791.
        int result = ((int)(this.id ^ id >>> 32) * 31 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.picture;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.thumb;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AlbumCategory(id=" + this.id + ", name=" + this.name + ", picture=" + this.picture + ", thumb=" + this.thumb + ")";
    }

}
