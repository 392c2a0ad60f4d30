/*
 * Rebuilds a WebImage from a safe-parcel encoded parcel by reading fields up to the object's end
 * position.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UriParcelCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(final int n) {
        return new WebImage[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field that is absent keeps its default of 0 or null.
        int firstInt = 0;
        int thirdInt = 0;
        Uri uri = null;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Unknown field ids are skipped, so parcels carrying extra fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 1: {
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                }
                case 3: {
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes field 1, the URI from field 2, then fields 3 and 4, in that order.
        // secondInt holds field 3 and thirdInt holds field 4.
        return new WebImage(firstInt, uri, secondInt, thirdInt);
    }
}
