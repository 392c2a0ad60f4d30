/*
 * Rebuilds a UriListParcel from a safe-parcel stream by reading fields until the object's recorded
 * end. Id 2 holds a typed list of UriParcel, id 3 a Bundle and id 4 an int, and any other id is
 * skipped.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListBundleCreator
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The array type is UriListParcel to match the objects createFromParcel returns.
        return new UriListParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList uris = null;
        Bundle extras = null;
        // Fields missing from the parcel stay null, or 0 for the int.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    uris = SafeParcelReader.createTypedList(parcel, header, UriParcel.CREATOR);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        UriListParcel result = new UriListParcel(uris, extras, value);
        return result;
    }
}
