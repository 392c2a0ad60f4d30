/*
 * Holds a category's id, name and logo as read from JSON by Gson, and carries it between Android
 * components as a Parcelable. writeToParcel writes the id, name and logo in that order. The Parcel
 * constructor, reached through CREATOR, reads them back in the same order and passes them to the
 * private constructor, which rejects a null name or logo. equals and hashCode use all three
 * fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * VOD category model.
 */
public final class VodCategory implements Parcelable {
    public static final VodCategoryCreator CREATOR = new VodCategoryCreator((byte) 0);
    @SerializedName(value = "id")
    @Expose
    public final long categoryId;
    @SerializedName(value = "name")
    @Expose
    public final String categoryName;
    @SerializedName(value = "logo")
    @Expose
    public final String icon;

    private VodCategory(long id, String name, String icon) {
        super();
        // Throws on a null name or icon, so a parcel that stored null for either string fails to
        // unparcel here.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(icon, "icon");
        this.categoryId = id;
        this.categoryName = name;
        this.icon = icon;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull((Object) parcel, "parcel");
        // The order id, name, icon is the parcel layout; the readLong and two readString calls in
        // the Parcel constructor must match it exactly, or values land in the wrong fields.
        parcel.writeLong(this.categoryId);
        parcel.writeString(this.categoryName);
        parcel.writeString(this.icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public VodCategory(Parcel parcel) {
        this(parcel.readLong(), parcel.readString(), parcel.readString());
    }

    public String toString() {
        // Prints the type as VODCategory and the logo under the label icon.
        return "VODCategory(id=" + this.categoryId + ", name=" + this.categoryName + ", icon=" + this.icon + ")";
    }

    public int hashCode() {
        // Example: an id of 5 with both strings null hashes to 5 * 31 * 31 = 4805, since
        // Long.hashCode of 5 is 5 and each null adds 0.
        return ((((Long.valueOf(this.categoryId).hashCode() * 31)
                + (this.categoryName != null ? this.categoryName.hashCode() : 0)) * 31)
                + (this.icon != null ? this.icon.hashCode() : 0));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodCategory)) {
            return false;
        }
        VodCategory vodCategory = (VodCategory) other;
        if (this.categoryId == vodCategory.categoryId && Intrinsics.areEqual(this.categoryName, vodCategory.categoryName)
                && Intrinsics.areEqual(this.icon, vodCategory.icon)) {
            return true;
        }
        return false;
    }

    public static final class VodCategoryCreator implements Creator<VodCategory> {
        private VodCategoryCreator() {
        }

        public VodCategoryCreator(byte marker) {
            this();
        }

        @Override
        public VodCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull((Object) parcel, "parcel");
            return new VodCategory(parcel);
        }

        @Override
        public VodCategory[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the Parcelable
            // framework to fill.
            return new VodCategory[size];
        }
    }
}
