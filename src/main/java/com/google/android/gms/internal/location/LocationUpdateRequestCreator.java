/*
 * Rebuilds a zzbd from a safe-parcel: it reads the object header to find the end, then reads
 * fields by id until that point, keeping the defaults for any absent field. Field 1 is the
 * LocationRequest, 5 a ClientIdentity list, 6 and 10 strings, and 7 to 9 booleans; any other id is
 * skipped.
 */
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class LocationUpdateRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Starts as zzbd.zzcd and stays that way when field 5 is absent.
        List<ClientIdentity> keys = zzbd.zzcd;
        LocationRequest request = null;
        String firstText = null;
        String secondText = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;

        // Each field header carries its id and length, so skipUnknownField can step past ids 2 to
        // 4 or any other id not listed.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    request = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    keys = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 6:
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if reading did not stop exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the field order: secondText (field 10) comes last, after
        // the three flags.
        return new zzbd(request, keys, firstText, firstFlag, secondFlag, thirdFlag, secondText);
    }

    @Override
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator for building typed arrays.
        return new zzbd[size];
    }
}
