// Stand-in for an internal Cast parcelable (the equalizer settings of a device status; obfuscated
// in the library, here under the name app.core's SnapshotCreator uses) (play-services-cast is not
// served): a parcelable that carries nothing; it writes an empty SafeParcelable object and reads
// one back, which is all that app.core's Cast parcel readers need of it (its CREATOR).
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ExtraInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
        @Override
        public ExtraInfo createFromParcel(Parcel in) {
            in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
            return new ExtraInfo();
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
