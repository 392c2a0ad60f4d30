// Stand-in for Cast's AdBreakStatus (play-services-cast is not served): a parcelable that carries
// nothing; it writes an empty SafeParcelable object and reads one back, which is all that
// app.core's Cast parcel readers need of it (its CREATOR).
package com.google.android.gms.cast;

import android.os.Parcelable;

public class AdBreakStatus extends EmptySafeParcelable {
    public static final Parcelable.Creator<AdBreakStatus> CREATOR = creator(AdBreakStatus::new, AdBreakStatus[]::new);
}
