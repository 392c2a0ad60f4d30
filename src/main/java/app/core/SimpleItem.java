/*
 * Holds an item's id, title, description and optional image URL. Gson fills it from the JSON keys
 * named in @SerializedName, or the four-argument constructor does. It exposes the fields through
 * Item, with description serving as the subtitle. It round-trips through a Parcel: writeToParcel
 * writes id, title, description and image in that order, and CREATOR rebuilds the object with the
 * Parcel constructor, which reads them back in the same order. equals, hashCode and toString cover
 * all four fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class SimpleItem implements Item, Parcelable {
    @Expose
    @SerializedName(value = "id")
    private long id;

    @Expose
    @SerializedName(value = "title")
    private String title;

    @Expose
    @SerializedName(value = "description")
    private String description;

    /**
     * Not checked by the constructor, so it may be null, unlike title and description.
     */
    @Expose
    @SerializedName(value = "image")
    private String image;

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator((byte) 0);

    public SimpleItem(long id, String title, String description, String image) {
        Preconditions.checkNotNullParameter(title, "title");
        Preconditions.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public SimpleItem(Parcel parcel) {
        // Java evaluates arguments left to right, so checkParcel runs first and the reads happen
        // in the order id, title, description, image, which matches writeToParcel. Title and
        // description are checked as non-null, but image is passed as read.
        this(checkParcel(parcel).readLong(), readNonNullString(parcel), readNonNullString(parcel), parcel.readString());
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final String getSubtitle() {
        return this.description;
    }

    @Override
    public final String getImageUrl() {
        return this.image;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Two items are equal when their ids match and title, description and image each compare equal
     * with Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object other) {

        if (this != other) {
            if (!(other instanceof SimpleItem)) {
                return false;
            }
            SimpleItem that = (SimpleItem) other;
            if ((this.id == that.id)) {
                if (!Preconditions.areEqual(this.title, that.title)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.description, that.description)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.image, that.image)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*(31*h(id)+h(title))+h(description))+h(image), where a null string counts
        // as 0 and h(id) folds the high 32 bits into the low ones. For example, id 1 with all
        // strings null gives 31, then 961, then 29791.
        long idValue = this.id;
        int idHash = ((int) (idValue ^ (idValue >>> 32))) * 31;
        String titleString = this.title;
        int imageHash = 0;
        int afterTitle = (idHash + (titleString != null ? titleString.hashCode() : 0)) * 31;
        String descriptionString = this.description;
        int afterDescription = (afterTitle + (descriptionString != null ? descriptionString.hashCode() : 0)) * 31;
        String imageString = this.image;
        if (imageString != null) {
            imageHash = imageString.hashCode();
        }
        return afterDescription + imageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleItemImpl(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        // This order has to match the reads in the Parcel constructor.
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.image);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        private ParcelCreator() {
        }

        public ParcelCreator(byte b) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            return new SimpleItem(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new SimpleItem[i];
        }
    }

    private static Parcel checkParcel(Parcel parcel) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    private static String readNonNullString(Parcel parcel) {
        String readString = parcel.readString();
        Preconditions.checkNotNullExpressionValue(readString, "parcel.readString()");
        return readString;
    }
}
