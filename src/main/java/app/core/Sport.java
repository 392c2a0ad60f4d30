/*
 * Describes a sport read from JSON with its id, name, logo, an availability flag and its
 * divisions, and carries it between Android components as a Parcelable. Parcel writing and reading
 * follow one fixed order: id, name, logo, availability int, then the divisions as a typed list
 * rebuilt through Division.CREATOR. hasDivisions combines the flag and the list to tell whether
 * the sport is marked available and has at least one division. equals and hashCode cover all five
 * fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Sport model.
 */
public final class Sport implements Parcelable {
    public static final SportCreator CREATOR = new SportCreator((byte) 0);
    @SerializedName(value = "id")
    @Expose
    public final long sportId;
    @SerializedName(value = "name")
    @Expose
    public final String name;
    @SerializedName(value = "logo")
    @Expose
    public final String logo;
    @SerializedName(value = "is_available")
    @Expose
    private final int available;
    @SerializedName(value = "divisions")
    @Expose
    public final List<Division> divisions;

    private Sport(long sportId, String name, String icon, int enabled, List<Division> divisions) {
        super();
        // Rejects a null name, icon or divisions list with an exception; because the Parcel
        // constructor passes readString results straight in, a parcel carrying a null name or logo
        // fails here.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(icon, "icon");
        Intrinsics.checkParameterIsNotNull(divisions, "divisions");
        this.sportId = sportId;
        this.name = name;
        this.logo = icon;
        this.available = enabled;
        this.divisions = divisions;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull((Object) parcel, "parcel");
        parcel.writeLong(this.sportId);
        parcel.writeString(this.name);
        parcel.writeString(this.logo);
        parcel.writeInt(this.available);
        // writeTypedList writes each Division through its own writeToParcel; the
        // createTypedArrayList call with Division.CREATOR on the read side must stay paired with
        // it.
        parcel.writeTypedList(this.divisions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Sport(Parcel parcel) {
        this(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(),
                parcel.createTypedArrayList(Division.CREATOR));
    }

    public final boolean hasDivisions() {
        boolean result = false;
        // The flag is checked first, so an unavailable sport returns false without looking at the
        // list. Example: available 1 with two divisions gives true, while available 1 with an
        // empty list, or available 0 with two divisions, gives false.
        if (available != 1) {
            return false;
        }
        if (!divisions.isEmpty()) {
            result = true;
        }
        return result;
    }

    public String toString() {
        // The labels icon and enabled print the logo and available fields.
        return "Sport(id=" + this.sportId + ", name=" + this.name + ", icon=" + this.logo + ", enabled="
                + this.available + ", divisions=" + this.divisions + ")";
    }

    public int hashCode() {
        // Folds id, name, logo, available and divisions in field order with multiplier 31; the
        // list's hash comes from its elements, so it relies on Division.hashCode.
        return (((((((Long.valueOf(this.sportId).hashCode() * 31) + (this.name != null ? this.name.hashCode() : 0))
                * 31) + (this.logo != null ? this.logo.hashCode() : 0)) * 31) + Integer.valueOf(this.available)
                .hashCode()) * 31) + (this.divisions != null ? this.divisions.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sport)) {
            return false;
        }
        Sport sport = (Sport) other;
        if (this.sportId == sport.sportId && Intrinsics.areEqual(this.name, sport.name)
                && Intrinsics.areEqual(this.logo, sport.logo) && this.available == sport.available
                && Intrinsics.areEqual(this.divisions, sport.divisions)) {
            return true;
        }
        return false;
    }

    public static final class SportCreator implements Creator<Sport> {
        private SportCreator() {
        }

        public SportCreator(byte marker) {
            this();
        }

        @Override
        public Sport createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull((Object) parcel, "parcel");
            return new Sport(parcel);
        }

        @Override
        public Sport[] newArray(int size) {
            return new Sport[size];
        }
    }
}
