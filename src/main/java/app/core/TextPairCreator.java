/*
 * Rebuilds a ParcelPair from a safe-parcel Parcel, reading field 1 as an int and fields 2 and 3 as
 * strings, then passing them in that order to the constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        // The returned position marks where this object's data ends, and the loop reads fields
        // until it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown IDs are skipped, and fields absent from the parcel stay 0 or null.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelPair(i, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelPair[i];
    }
}
