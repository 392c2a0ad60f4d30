// Stand-in for a play-services-ads internal type (not served): a parcel carried inside AppConfig as bytes, read back with a creator.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHolder implements Parcelable {
    private final byte[] bytes;

    public ParcelHolder(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        bytes = parcel.marshall();
        parcel.recycle();
    }

    public <T extends Parcelable> T unwrap(Parcelable.Creator<T> creator) {
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        T value = creator.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(bytes);
    }
}
