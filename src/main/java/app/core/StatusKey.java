/*
 * Pairs an int id with a name as a parcelable value. Equality needs both to match, while the hash
 * uses only the id, which stays consistent because equal keys share an id; toString gives the id,
 * a colon and the name.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusKey extends AbstractSafeParcelable {

    private final int id;
    private final String name;

    public StatusKey(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        return id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null || !(obj instanceof StatusKey))
            return false;
        StatusKey other = (StatusKey) obj;
        return other.id == this.id && EqualityUtil.equal(other.name, this.name);
    }

    @Override
    public final String toString() {
        // Capacity 12 covers the longest int plus the colon; String.valueOf makes a null name
        // count as "null", so id 7 with no name prints "7:null".
        return new StringBuilder(12 + String.valueOf(this.name).length())
                .append(this.id)
                .append(":")
                .append(this.name)
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header and a length placeholder that is filled in at the end
        dest.writeInt(-45243);
        dest.writeInt(0);
        // Marks where the payload begins, just past the placeholder.
        int startwrite = dest.dataPosition();
        PostLoginTracker.writeHeader(dest, 1, 4);
        dest.writeInt(id);
        PostLoginTracker.writeString(dest, 2, name, false);
        int endwrite = dest.dataPosition();
        // Seeks back to the placeholder and stores the payload size, for example 20 if the payload
        // ran from position 8 to 28.
        dest.setDataPosition(startwrite - 4);
        dest.writeInt(endwrite - startwrite);
        // Restores the position so anything written next follows this object.
        dest.setDataPosition(endwrite);
    }

    public static final Parcelable.Creator<StatusKey> CREATOR = new StatusKeyCreator();
}
