/*
 * Holds one news entry: an id, a required title, a timestamp as a long, and optional image and
 * link strings, each bound to a JSON key through Gson. The Parcel constructor reads a long, a
 * checked string, a long and two plain strings in the order writeToParcel writes them. It then
 * passes them to the private constructor, which checks only the title. Equality and hashing cover
 * all five fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class NewsItem implements Parcelable {
    @Expose
    @SerializedName("id")
    public final long id;
    @Expose
    @SerializedName("title")
    public final String title;
    @Expose
    @SerializedName("timestamp")
    public final long timestamp;
    @Expose
    @SerializedName("image")
    public final String image;
    @Expose
    @SerializedName("link")
    public final String link;
    public static final NewsItemCreator CREATOR = new NewsItemCreator((byte) 0);

    private NewsItem(long id, String title, long timestamp, String image, String link) {
        Preconditions.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
        this.image = image;
        this.link = link;
    }
    public NewsItem(Parcel parcel) {
        // Left-to-right argument evaluation keeps the parcel check ahead of the reads and the
        // reads in write order. Image and link use the plain read, so null values survive the
        // trip.
        this(checkParcel(parcel).readLong(), readCheckedString(parcel), parcel.readLong(), parcel.readString(), parcel.readString());
    }

    // Checks the parcel before anything is read from it.
    private static Parcel checkParcel(Parcel parcel) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    // Reads a string that must not be null.
    private static String readCheckedString(Parcel parcel) {
        String value = parcel.readString();
        Preconditions.checkNotNullExpressionValue(value, "parcel.readString()");
        return value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(id);
        parcel.writeString(title);
        parcel.writeLong(timestamp);
        parcel.writeString(image);
        parcel.writeString(link);
    }
    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewsItem) {
                NewsItem newsItem = (NewsItem) other;
                if (id == newsItem.id) {
                    if (Preconditions.areEqual(title, newsItem.title)) {
                        if (timestamp == newsItem.timestamp) {
                            if (Preconditions.areEqual(image, newsItem.image)) {
                                if (Preconditions.areEqual(link, newsItem.link)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        long temp = id;
        // Each long is folded by XOR of its halves, each step multiplies by 31, and null strings
        // add 0. For id 1 and title "a" the first step gives 1 * 31 + 97 = 128.
        int result = (int)(temp ^ temp >>> 32) * 31 + (title != null ? title.hashCode() : 0);
        temp = timestamp;
        result =  result * 31 + (int)(temp ^ temp >>> 32);
        result = result * 31 + (image != null ? image.hashCode() : 0);
        result = result * 31 + (link != null ? link.hashCode() : 0);
        return result;
    }
    @Override
    public final String toString() {
        // The printed labels differ from the field names: timestamp shows as date, image as
        // thumbnail and link as url.
        return "NewsItem(id=" + id + ", title=" + title + ", date=" + timestamp + ", thumbnail=" + image + ", url=" + link + ")";
    }
    /**
     * Lets the platform rebuild NewsItem objects and arrays; createFromParcel checks the parcel
     * and hands it to the Parcel constructor.
     */
    public static final class NewsItemCreator implements Creator {
        private NewsItemCreator() {}

        public NewsItemCreator(byte b) {
            this();
        }

        @Override
        public  final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            return new NewsItem(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new NewsItem[size];
        }
    }

}
