// Stand-in for Cast's ApplicationMetadata (play-services-cast is not served): a parcelable that
// carries nothing; it writes an empty SafeParcelable object and reads one back, which is all that
// app.core's Cast parcel readers need of it (its CREATOR).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ApplicationMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApplicationMetadata> CREATOR = new Parcelable.Creator<ApplicationMetadata>() {
        @Override
        public ApplicationMetadata createFromParcel(Parcel in) {
            in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
            return new ApplicationMetadata();
        }

        @Override
        public ApplicationMetadata[] newArray(int size) {
            return new ApplicationMetadata[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
