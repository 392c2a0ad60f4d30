/*
 * Holds a name, an integer version and a token, and writes them into a Parcel as one
 * length-prefixed block of numbered fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.u582u4cf;

public final class DeviceInfo extends u582u4cf {

    /**
     * Android finds this static field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<DeviceInfo> CREATOR = new ParcelableCreator();

    final String name;

    final int version;

    final String token;

    public static final class Builder {

        String value;
    }

    DeviceInfo(String name, int version, String token) {
        this.name = name;
        this.version = version;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // Object header with a placeholder length that is patched once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // The fields are tagged 2, 3 and 4, so changing a tag or the write order changes the
        // written layout.
        PostLoginTracker.writeString(parcel, 2, name, false);
        PostLoginTracker.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(version);
        PostLoginTracker.writeString(parcel, 4, token, false);
        int end = parcel.dataPosition();
        // The zero placeholder sits four bytes before start and is overwritten with the body
        // length. For example, start 8 and end 56 give 48.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Moving back to the end lets later writes follow the body instead of overwriting it.
        parcel.setDataPosition(end);
    }
}
