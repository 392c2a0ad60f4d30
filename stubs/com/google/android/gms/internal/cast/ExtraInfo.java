// Stand-in for an internal Cast parcelable (the equalizer settings of a device status; obfuscated
// in the library, here under the name app.core's SnapshotCreator uses) (play-services-cast is not
// served): a parcelable that carries nothing; it writes an empty SafeParcelable object and reads
// one back, which is all that app.core's Cast parcel readers need of it (its CREATOR).
package com.google.android.gms.internal.cast;

import android.os.Parcelable;

import com.google.android.gms.cast.EmptySafeParcelable;

public class ExtraInfo extends EmptySafeParcelable {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = creator(ExtraInfo::new, ExtraInfo[]::new);
}
