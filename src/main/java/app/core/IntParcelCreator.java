/*
 * Rebuilds an IntParcel from a parcel by scanning its fields up to the end position and keeping
 * the field with id 2.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntParcelCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(final int n) {
        return new IntParcel[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.ˋ(parcel);
        // Stays 0 when no field with id 2 is present. If that field appears more than once, the
        // last one wins.
        int value = 0;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.ॱ(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.ॱ(parcel, header);
            }
            else {
                value = SafeParcelReader.ˏ(parcel, header);
            }
        }
        SafeParcelReader.ॱˋ(parcel, end);
        return new IntParcel(value);
    }
}
