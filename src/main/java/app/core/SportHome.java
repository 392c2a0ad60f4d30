/*
 * Bundles a list of game schedules with the latest news item, photo album and video, plus a video
 * link, as read from JSON and passed between Android components as a Parcelable. The constructor
 * requires only the schedule; the other four values may be null. Parceling writes the schedule as
 * a typed list, the three nested objects with writeParcelable and the link as a string, and the
 * Parcel constructor reads them back in that same order. equals and hashCode compare all five
 * fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class SportHome implements Parcelable {
    public static final SportHomeCreator CREATOR = new SportHomeCreator((byte) 0);
    @SerializedName(value = "schedule")
    @Expose
    public final List<GameSchedule> schedule;
    @SerializedName(value = "latest_news")
    @Expose
    public final NewsItem latestNews;
    @SerializedName(value = "latest_album")
    @Expose
    public final PhotoAlbum latestAlbum;
    @SerializedName(value = "latest_vod")
    @Expose
    public final Video latestVod;
    @SerializedName(value = "video_link")
    @Expose
    public final String videoLink;

    /**
     * Only games is checked for null; news, album, video and link are accepted as null, which the
     * nullable parcel reads depend on.
     */
    private SportHome(List<GameSchedule> games, NewsItem news, PhotoAlbum photoAlbum, Video latestVOD,
                      String videoLink) {
        super();
        Intrinsics.checkParameterIsNotNull(games, "games");
        this.schedule = games;
        this.latestNews = news;
        this.latestAlbum = photoAlbum;
        this.latestVod = latestVOD;
        this.videoLink = videoLink;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull((Object) parcel, "parcel");
        parcel.writeTypedList(this.schedule);
        // writeParcelable records the object's class name before its data and writes a null marker
        // for a null field, so readParcelable can restore each nested value whether or not it was
        // null.
        parcel.writeParcelable(this.latestNews, flags);
        parcel.writeParcelable(this.latestAlbum, flags);
        parcel.writeParcelable(this.latestVod, flags);
        parcel.writeString(this.videoLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SportHome(Parcel parcel) {
        // Each readParcelable gets the class loader of the expected type so the recorded class
        // name can be resolved; the schedule is rebuilt through GameSchedule.CREATOR and must come
        // back non-null to pass the constructor check.
        this(parcel.createTypedArrayList(GameSchedule.CREATOR),
                parcel.readParcelable(NewsItem.class.getClassLoader()),
                parcel.readParcelable(PhotoAlbum.class.getClassLoader()),
                parcel.readParcelable(Video.class.getClassLoader()), parcel.readString());
    }

    public String toString() {
        return "SportHome(games=" + this.schedule + ", news=" + this.latestNews + ", photoAlbum="
                + this.latestAlbum + ", latestVOD=" + this.latestVod + ", videoLink=" + this.videoLink + ")";
    }

    public int hashCode() {
        // Applies the same 31-based fold as the other models, split into steps in the order
        // schedule, news, album, video, link, with each null counting as 0; with every field null
        // the result is 0.
        List<GameSchedule> list = this.schedule;
        int hashCode = ((list != null ? list.hashCode() : 0) * 31)
                + (this.latestNews != null ? this.latestNews.hashCode() : 0);
        PhotoAlbum album = this.latestAlbum;
        hashCode = ((hashCode * 31) + (album != null ? album.hashCode() : 0)) * 31;
        Video video = this.latestVod;
        hashCode = ((hashCode + (video != null ? video.hashCode() : 0)) * 31)
                + (this.videoLink != null ? this.videoLink.hashCode() : 0);
        return hashCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportHome)) {
            return false;
        }
        SportHome sportHome = (SportHome) other;
        if (Intrinsics.areEqual(this.schedule, sportHome.schedule)
                && Intrinsics.areEqual(this.latestNews, sportHome.latestNews)
                && Intrinsics.areEqual(this.latestAlbum, sportHome.latestAlbum)
                && Intrinsics.areEqual(this.latestVod, sportHome.latestVod)
                && Intrinsics.areEqual(this.videoLink, sportHome.videoLink)) {
            return true;
        }
        return false;
    }

    public static final class SportHomeCreator implements Creator<SportHome> {
        private SportHomeCreator() {
        }

        public SportHomeCreator(byte marker) {
            this();
        }

        @Override
        public SportHome createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull((Object) parcel, "parcel");
            return new SportHome(parcel);
        }

        @Override
        public SportHome[] newArray(int size) {
            return new SportHome[size];
        }
    }
}
