// Stand-in for a play-services-ads internal type (not served): the creator of AppConfig; it reads only field 5 (the code that AppConfig's public one-argument constructor takes) and skips the rest.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.AppConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppConfigCreator implements Parcelable.Creator<AppConfig> {
    @Override
    public AppConfig createFromParcel(Parcel in) {
        int code = -2;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) == 5) {
                code = SafeParcelReader.readInt(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new AppConfig(code);
    }

    @Override
    public AppConfig[] newArray(int size) {
        return new AppConfig[size];
    }
}
