/*
 * Wraps one string so it can be written to a Parcel in the safe-parcel format, stored as field 2
 * inside an object header.
 */
package app.core;

import android.support.annotation.Keep;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.*;
import android.os.Parcel;
import android.os.Parcelable;

@Keep
public final class NamedStringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedStringParcel> CREATOR = new NamedStringParcelCreator();
    String value;

    public NamedStringParcel(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's start position lets finishObjectHeader record the object's length once the
        // fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null value is omitted instead of being written as an explicit null field.
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
