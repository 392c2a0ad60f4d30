/*
 * Immutable video item that Gson reads from JSON through the @SerializedName keys and that Android
 * passes between components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the seven fields in the same order: id, title, date, thumb, link, youtube flag, free flag. The
 * int flags count as true only when they equal 1. isUrlMissing combines the free flag with the
 * link to mark a non-free video that has no usable link.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Video implements Parcelable {

    @Expose
    @SerializedName("id")
    public final long videoId;

    @Expose
    @SerializedName("title")
    public final String videoTitle;

    @Expose
    @SerializedName("date")
    public final long videoDate;

    @Expose
    @SerializedName("thumb")
    public final String thumbnailUrl;

    @Expose
    @SerializedName("link")
    public final String videoUrl;

    @Expose
    @SerializedName("is_youtube")
    public final int youtube;

    @Expose
    @SerializedName("is_free")
    private final int isFree;

    /**
     * Only the title is checked for null. The other strings are stored as given.
     */
    private Video(long videoId, String videoTitle, long videoDate, String thumbnailUrl, String videoUrl, int youtube, int isFree) {
        Intrinsics.checkParameterIsNotNull(videoTitle, "title");
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.videoDate = videoDate;
        this.thumbnailUrl = thumbnailUrl;
        this.videoUrl = videoUrl;
        this.youtube = youtube;
        this.isFree = isFree;
    }

    // The helpers run the checks before the delegating constructor call, in the order the fields are read.
    public Video(Parcel parcel) {
        this(checkParcel(parcel).readLong(), readTitle(parcel), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
    }

    private static Parcel checkParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        return parcel;
    }

    private static String readTitle(Parcel parcel) {
        String readString = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(readString, "parcel.readString()");
        return readString;
    }

    public final boolean isYoutube() {
        // Any value other than 1, such as 0 or 2, counts as not YouTube.
        return this.youtube == 1;
    }

    public final boolean isFreeVideo() {
        return this.isFree == 1;
    }

    public final boolean isUrlMissing() {
        // A free video never counts as missing its URL. With isFree 0 and a null link the result
        // is true, and with isFree 1 and a null link it is false.
        return !isFreeVideo() && (this.videoUrl == null || this.videoUrl.length() == 0);
    }

    /**
     * The write order here must match the reads in the Parcel constructor exactly, so a new field
     * has to be added at the same position in both.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeLong(this.videoId);
        parcel.writeString(this.videoTitle);
        parcel.writeLong(this.videoDate);
        parcel.writeString(this.thumbnailUrl);
        parcel.writeString(this.videoUrl);
        parcel.writeInt(this.youtube);
        parcel.writeInt(this.isFree);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Video)) {
                return false;
            }
            Video video = (Video) obj;
            // Compares all seven fields: longs and ints by value, strings null-safely.
            if (!(this.videoId == video.videoId) || !Intrinsics.areEqual(this.videoTitle, video.videoTitle) || !(this.videoDate == video.videoDate) || !Intrinsics.areEqual(this.thumbnailUrl, video.thumbnailUrl) || !Intrinsics.areEqual(this.videoUrl, video.videoUrl) || !(this.youtube == video.youtube) || !(this.isFree == video.isFree)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.videoId;
        String str = this.videoTitle;
        int i = 0;
        // Folds each long as (int)(x ^ (x >>> 32)) and each string as its hashCode or 0 for null,
        // multiplying by 31 at each step, over the same seven fields equals uses.
        int hashCode = (((int) (j ^ (j >>> 32))) * 31) + (str != null ? str.hashCode() : 0);
        long j2 = this.videoDate;
        String thumb = this.thumbnailUrl;
        int i2 = (((hashCode * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (thumb != null ? thumb.hashCode() : 0);
        String str2 = this.videoUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (((((i2 * 31) + i) * 31) + this.youtube) * 31) + this.isFree;
    }

    @Override
    public final String toString() {
        return "VOD(id=" + this.videoId + ", title=" + this.videoTitle + ", date=" + this.videoDate + ", thumbnail=" + this.thumbnailUrl + ", url=" + this.videoUrl + ", youtube=" + this.youtube + ", isFree=" + this.isFree + ")";
    }

    public static final class VideoCreator implements Parcelable.Creator {
        private VideoCreator() {
        }

        /**
         * The byte argument is ignored. It only gives CREATOR a way around the private no-arg
         * constructor.
         */
        public VideoCreator(byte b) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new Video(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // expects.
            return new Video[i];
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild Video objects from a Parcel.
     */
    public static final VideoCreator CREATOR = new VideoCreator((byte) 0);
}
