/*
 * Rebuilds a CacheStreamParcel from a SafeParcelable-format Parcel. It keeps only field 2, the
 * ParcelFileDescriptor, and skips every other field id.
 */
package app.core;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CacheStreamCreator implements Parcelable.Creator<CacheStreamParcel> {

    @Override
    public final CacheStreamParcel createFromParcel(Parcel in) {
        // The returned value marks where this object's data ends.
        int position = SafeParcelReader.validateObjectHeader(in);
        ParcelFileDescriptor fileDescriptor = null;

        while (in.dataPosition() < position) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // A missing field 2 leaves the descriptor null, so the resulting parcel
                    // reports no stream.
                    fileDescriptor = SafeParcelReader.createParcelable(in, header,
                            ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws when the cursor is not exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in, position);
        return new CacheStreamParcel(fileDescriptor);
    }

    @Override
    public final CacheStreamParcel[] newArray(int size) {
        return new CacheStreamParcel[size];
    }
}
