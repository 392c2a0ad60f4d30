// Stand-in for a play-services-ads internal type (not served): the creator of NamedStringParcel (field 2, a string).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.NamedStringParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NamedStringParcelCreator implements Parcelable.Creator<NamedStringParcel> {
    @Override
    public NamedStringParcel createFromParcel(Parcel in) {
        String value = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) == 2) {
                value = SafeParcelReader.createString(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new NamedStringParcel(value);
    }

    @Override
    public NamedStringParcel[] newArray(int size) {
        return new NamedStringParcel[size];
    }
}
