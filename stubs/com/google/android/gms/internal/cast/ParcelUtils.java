// Stand-in for the Cast SDK's internal parcel helper (play-services-cast is not served; obfuscated
// in the library, here under the name app.core's SessionManagerProxy uses): writes a binder
// interface or a boolean into a transaction parcel.
package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeParcelable(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
