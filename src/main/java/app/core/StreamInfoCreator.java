/*
 * Rebuilds a MediaStatus from a safe-parcel encoded Parcel. The object header gives the end
 * position, each field header is read in a loop and dispatched by field id to a typed read,
 * unknown ids are skipped, and the collected values go to the MediaStatus constructor in a fixed
 * order. Fields absent from the parcel keep the defaults set before the loop, such as null, 0 or
 * false.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StreamInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Reads the object header and returns the position where this object's data ends; the loop
        // stops there.
        int END = SafeParcelReader.validateObjectHeader(parcel);
        MediaInfo MEDIAINFO = null;
        long MEDIASESSID = 0;
        int BUFFST = 0;
        double PLAYRAT = 0.0d;
        int CURRITEMID = 0;
        int LOADPRE = 0;
        long PBUFPOS = 0;
        long BREAK = 0;
        double VOLLEVEL = 0.0d;
        boolean MUTED = false;
        long[] ACTTRACKID = null;
        int REPETMODE = 0;
        int ITEMID = 0;
        String BODY = null;
        int SESSID = 0;
        ArrayList<MediaQueueItem> TRACK = null;
        boolean AUTOPLAY = false;
        AdBreakStatus BREAKSTATUS = null;
        VideoInfo VIDEOINFO = null;
        // Fields may come in any order; if an id appears twice, the later value overwrites the
        // earlier one.
        while (parcel.dataPosition() < END) {
            int HEADER = SafeParcelReader.readHeader(parcel);
            // Example: a header carrying field id 5 is read as a double into PLAYRAT, while id 1
            // or id 21 falls to the default branch.
            switch (SafeParcelReader.getFieldId(HEADER)) {
                case 2:
                    MEDIAINFO = SafeParcelReader.createParcelable(parcel, HEADER, MediaInfo.CREATOR);
                    break;
                case 3:
                    MEDIASESSID = SafeParcelReader.readLong(parcel, HEADER);
                    break;
                case 4:
                    BUFFST = SafeParcelReader.readInt(parcel, HEADER);
                    break;
                case 5:
                    PLAYRAT = SafeParcelReader.readDouble(parcel, HEADER);
                    break;
                case 6:
                    CURRITEMID = SafeParcelReader.readInt(parcel, HEADER);
                    break;
                case 7:
                    LOADPRE = SafeParcelReader.readInt(parcel, HEADER);
                    break;
                case 8:
                    PBUFPOS = SafeParcelReader.readLong(parcel, HEADER);
                    break;
                case 9:
                    BREAK = SafeParcelReader.readLong(parcel, HEADER);
                    break;
                case 10:
                    VOLLEVEL = SafeParcelReader.readDouble(parcel, HEADER);
                    break;
                case 11:
                    MUTED = SafeParcelReader.readBoolean(parcel, HEADER);
                    break;
                case 12:
                    ACTTRACKID = SafeParcelReader.createLongArray(parcel, HEADER);
                    break;
                case 13:
                    REPETMODE = SafeParcelReader.readInt(parcel, HEADER);
                    break;
                case 14:
                    ITEMID = SafeParcelReader.readInt(parcel, HEADER);
                    break;
                case 15:
                    BODY = SafeParcelReader.createString(parcel, HEADER);
                    break;
                case 16:
                    SESSID = SafeParcelReader.readInt(parcel, HEADER);
                    break;
                case 17:
                    TRACK = SafeParcelReader.createTypedList(parcel, HEADER, MediaQueueItem.CREATOR);
                    break;
                case 18:
                    AUTOPLAY = SafeParcelReader.readBoolean(parcel, HEADER);
                    break;
                case 19:
                    BREAKSTATUS = SafeParcelReader.createParcelable(parcel, HEADER, AdBreakStatus.CREATOR);
                    break;
                case 20:
                    VIDEOINFO = SafeParcelReader.createParcelable(parcel, HEADER, VideoInfo.CREATOR);
                    break;
                default:
                    // Skips past the field using the size in its header, so data with ids not
                    // listed here can still be read.
                    SafeParcelReader.skipUnknownField(parcel, HEADER);
                    break;
            }
        }
        // Checks that reading stopped exactly at END, so a field that overran the object fails
        // here instead of misaligning the next read.
        SafeParcelReader.ensureAtEnd(parcel, END);
        // The argument order must match the MediaStatus constructor; 19 values are passed, one per
        // case above.
        return new MediaStatus(MEDIAINFO, MEDIASESSID, BUFFST, PLAYRAT, CURRITEMID, LOADPRE, PBUFPOS, BREAK, VOLLEVEL, MUTED, ACTTRACKID, REPETMODE, ITEMID, BODY, SESSID, TRACK, AUTOPLAY, BREAKSTATUS, VIDEOINFO);

    }

    @Override
    public final Object[] newArray(int size) {
        // Creates a MediaStatus array, matching the type built by createFromParcel.
        return new MediaStatus[size];
    }
}
