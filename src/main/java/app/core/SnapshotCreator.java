/*
 * Rebuilds a ParcelableSnapshot from a Parcel written by its writeToParcel, reading tagged fields
 * in whatever order they arrive and passing them to the package-private constructor; newArray
 * supplies typed arrays for the Parcelable framework.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.cast.ExtraInfo;

public final class SnapshotCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // Returns the position where this object's data ends, and the loop below reads field
        // headers until it reaches it.
        int end = SafeParcelReader.validateObjectHeader(in);
        ApplicationMetadata details = null;
        ExtraInfo extra = null;
        // Fields absent from the parcel keep these defaults, which differ from the no-argument
        // constructor: a missing value is 0.0, not NaN, and a missing count or level is 0, not -1.
        double levelCode = 0.0;
        boolean enabled = false;
        int count = 0;
        int level = 0;
        while (in.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    levelCode = SafeParcelReader.readDouble(in, field);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(in, field);
                    break;
                case 4:
                    count = SafeParcelReader.readInt(in, field);
                    break;
                case 5:
                    details = SafeParcelReader.createParcelable(in, field, ApplicationMetadata.CREATOR);
                    break;
                case 6:
                    level = SafeParcelReader.readInt(in, field);
                    break;
                case 7:
                    extra = SafeParcelReader.createParcelable(in, field, ExtraInfo.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their recorded length, so parcels with extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(in, field);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new ParcelableSnapshot(levelCode, enabled, count, details, level, extra);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableSnapshot[size];
    }
}
