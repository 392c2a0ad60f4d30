// Stand-in for Cast's VideoInfo (play-services-cast is not served): a parcelable that carries
// nothing; it writes an empty SafeParcelable object and reads one back, which is all that
// app.core's Cast parcel readers need of it (its CREATOR).
package com.google.android.gms.cast;

import android.os.Parcelable;

public class VideoInfo extends EmptySafeParcelable {
    public static final Parcelable.Creator<VideoInfo> CREATOR = creator(VideoInfo::new, VideoInfo[]::new);
}
