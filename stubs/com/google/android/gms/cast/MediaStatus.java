// Stand-in for Cast's MediaStatus (play-services-cast is not served): a plain record of the
// values app.core's StreamInfoCreator reads from a parcel, in its constructor's order and under
// the names that file gives them.
package com.google.android.gms.cast;

import java.util.List;

/**
 * Unlike Cast's MediaStatus, a SafeParcelable with getters and a parcel CREATOR, this stub is not
 * Parcelable: its constructor only stores each argument unchanged in a public final field.
 */
public class MediaStatus {
    public final MediaInfo mediaInfo;
    public final long mediaSessId;
    public final int buffSt;
    public final double playRate;
    public final int currItemId;
    public final int loadPre;
    public final long pBufPos;
    public final long breakValue;
    public final double volLevel;
    public final boolean muted;
    public final long[] actTrackId;
    public final int repeatMode;
    public final int itemId;
    public final String body;
    public final int sessId;
    public final List<MediaQueueItem> track;
    public final boolean autoplay;
    public final AdBreakStatus breakStatus;
    public final VideoInfo videoInfo;

    public MediaStatus(
            MediaInfo mediaInfo, long mediaSessId, int buffSt, double playRate, int currItemId,
            int loadPre, long pBufPos, long breakValue, double volLevel, boolean muted,
            long[] actTrackId, int repeatMode, int itemId, String body, int sessId,
            List<MediaQueueItem> track, boolean autoplay, AdBreakStatus breakStatus,
            VideoInfo videoInfo) {
        this.mediaInfo = mediaInfo;
        this.mediaSessId = mediaSessId;
        this.buffSt = buffSt;
        this.playRate = playRate;
        this.currItemId = currItemId;
        this.loadPre = loadPre;
        this.pBufPos = pBufPos;
        this.breakValue = breakValue;
        this.volLevel = volLevel;
        this.muted = muted;
        this.actTrackId = actTrackId;
        this.repeatMode = repeatMode;
        this.itemId = itemId;
        this.body = body;
        this.sessId = sessId;
        this.track = track;
        this.autoplay = autoplay;
        this.breakStatus = breakStatus;
        this.videoInfo = videoInfo;
    }
}
