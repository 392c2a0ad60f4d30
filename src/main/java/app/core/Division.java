/*
 * Pairs a numeric id with a required name, bound to the JSON keys id and name, and moves them
 * through Android parcels as a long followed by a string. The Parcel constructor reads in the
 * order writeToParcel writes and ends in the private constructor, which checks the name before
 * storing it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class Division implements Parcelable {
    @Expose
    @SerializedName("id")
    public final long id;
    @Expose
    @SerializedName("name")
    public final String name;



    public static final DivisionCreator CREATOR = new DivisionCreator((byte) 0);

    private Division(long id, String name) {
        Preconditions.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
    public Division(Parcel parcel) {
        // The long must be read before the string because writeToParcel writes id first, and
        // left-to-right evaluation puts the parcel check ahead of both reads.
        this(checkParcel(parcel).readLong(), readCheckedString(parcel));
    }

    // Checks the parcel before anything is read from it.
    private static Parcel checkParcel(Parcel parcel) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    // Reads a string that must not be null.
    private static String readCheckedString(Parcel parcel) {
        String value = parcel.readString();
        Preconditions.checkNotNullExpressionValue(value, "parcel.readString()");
        return value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(id);
        parcel.writeString(name);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Division) {
                Division division = (Division) other;
                // Compares the ids as primitives, then the names; a mismatch on either falls
                // through to false.
                if ((id == division.id ? 1 : 0) != 0) {
                    if (Preconditions.areEqual(name, division.name)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        long temp = id;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, then mixes in the
        // name hash. For id 1 and name "a": (1 ^ 0) * 31 + 97 = 128. For id 4294967297 both halves
        // are 1 and cancel to 0.
        int result = (int)(temp ^ temp >>> 32) * 31 + (name != null ? name.hashCode() : 0);
        return result;
    }
    @Override
    public final String toString() {
        return "Division(id=" + id + ", name=" + name + ")";
    }
    public static final class DivisionCreator implements Creator {
        private DivisionCreator() {}

        public DivisionCreator(byte b) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            return new Division(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Division[size];
        }
    }
}
