/*
 * Describes a bundle category: its label, image links, a coming-soon flag and an optional schedule
 * link. Gson parses it from JSON, and Android components carry it between them as a Parcelable.
 * The Parcel constructor reads id, three strings, comingSoon and scheduleUrl in the order
 * writeToParcel writes them, and CREATOR rebuilds instances from that stream.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.Preconditions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlfaBundleCategory implements Parcelable {

    public static final AlfaBundleCategoryCreator CREATOR = new AlfaBundleCategoryCreator();
    @Expose
    @SerializedName(value = "id")
    public final long id;
    @Expose
    @SerializedName(value = "label")
    public final String title;
    @Expose
    @SerializedName(value = "picture")
    public final String image;
    @Expose
    @SerializedName(value = "thumb")
    public final String thumbnail;
    @Expose
    @SerializedName(value = "coming_soon")
    public final int comingSoon;
    /**
     * The only field that neither constructor checks, so it may be null; Parcel writes and reads a
     * null string intact.
     */
    @Expose
    @SerializedName(value = "schedule_webview")
    private final String scheduleUrl;

    /**
     * Checks only title, image and thumbnail; scheduleUrl and the primitives pass through as
     * given.
     */
    private AlfaBundleCategory(long id, String title, String image, String thumbnail, int comingSoon,
                               String scheduleUrl) {
        Preconditions.checkNotNull(title, "title");
        Preconditions.checkNotNull(image, "image");
        Preconditions.checkNotNull(thumbnail, "thumbnail");

        this.id = id;
        this.title = title;
        this.image = image;
        this.thumbnail = thumbnail;
        this.comingSoon = comingSoon;
        this.scheduleUrl = scheduleUrl;
    }

    /**
     * Unlike the other strings, scheduleUrl is read without a check, matching its optional status.
     * The read order must mirror writeToParcel field for field.
     */
    public AlfaBundleCategory(@NotNull Parcel parcel) {
        Preconditions.checkNotNull(parcel, "parcel");

        this.id = parcel.readLong();
        this.title = Preconditions.checkNotNull(parcel.readString());
        this.image = Preconditions.checkNotNull(parcel.readString());
        this.thumbnail = Preconditions.checkNotNull(parcel.readString());
        this.comingSoon = parcel.readInt();
        this.scheduleUrl = parcel.readString();
    }

    /**
     * Treats the int as a flag where only exactly 1 means coming soon; 0, 2 or -1 all give false.
     */
    public final boolean isComingSoon() {
        return this.comingSoon == 1;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, "parcel");

        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.image);
        parcel.writeString(this.thumbnail);
        parcel.writeInt(this.comingSoon);
        parcel.writeString(this.scheduleUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // Matches another AlfaBundleCategory when id, the three strings, comingSoon and
        // scheduleUrl are all equal, with two nulls counting as equal.
        if (this != o) {
            if (o instanceof AlfaBundleCategory) {
                AlfaBundleCategory that = (AlfaBundleCategory) o;
                return this.id == that.id && Objects.equals(this.title, that.title) &&
                        Objects.equals(this.image, that.image) && Objects.equals(this.thumbnail, that.thumbnail) &&
                        this.comingSoon == that.comingSoon && Objects.equals(this.scheduleUrl, that.scheduleUrl);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        int result = (int) (idValue ^ idValue >>> 32);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.image != null ? this.image.hashCode() : 0);
        result = result * 31 + (this.thumbnail != null ? this.thumbnail.hashCode() : 0);
        // An int hashes to itself, so comingSoon adds its raw value: a running result of 7 with
        // comingSoon 1 becomes 7 * 31 + 1 = 218.
        result = result * 31 + this.comingSoon;
        result = result * 31 + (this.scheduleUrl != null ? this.scheduleUrl.hashCode() : 0);

        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "AlfaBundleCategory(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", thumbnail=" + this.thumbnail + ", comingSoon=" + this.comingSoon + ", scheduleUrl=" + this.scheduleUrl + ")";
    }

    /**
     * Android calls createFromParcel through CREATOR, and the returned Object must be cast to
     * AlfaBundleCategory.
     */
    public static final class AlfaBundleCategoryCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            return new AlfaBundleCategory(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AlfaBundleCategory[size];
        }
    }
}
