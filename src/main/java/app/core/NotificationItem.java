/*
 * Parcelable pair of title and link. writeToParcel writes title then link, and CREATOR reads two
 * strings in that same order, so both must change together or the fields swap on the receiving
 * side.
 */
package app.core;

import android.os.Parcel;

/**
 * The opened push message handed to the push screen as its notificationData argument.
 */
public final class NotificationItem implements ParcelableItem {
    public static final Creator<NotificationItem> CREATOR = new Creator<NotificationItem>() {
        @Override
        public NotificationItem createFromParcel(Parcel in) {
            return new NotificationItem(in.readString(), in.readString());
        }

        @Override
        public NotificationItem[] newArray(int size) {
            return new NotificationItem[size];
        }
    };

    private final String title;
    private final String link;

    public NotificationItem(String title, String link) {
        this.title = title;
        this.link = link;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(link);
    }
}
