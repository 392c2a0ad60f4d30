/*
 * Share content that carries a link URL plus a title, description and image Uri, read from and
 * written to a Parcel after the fields of ShareContent.
 */
package app.core;

import com.facebook.share.model.ShareContent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLink extends ShareContent<ParcelableLink, ShareContent.Builder> {
    @Deprecated
    private final String description;
    @Deprecated
    private final Uri imageUri;
    @Deprecated
    private final String title;
    public final String url;

    ParcelableLink(Parcel parcel) {
        super(parcel);
        // Fields are read in the same order writeToParcel writes them, after the superclass data;
        // changing one order without the other misaligns every later value.
        title = parcel.readString();
        description = parcel.readString();
        // Uri's class loader is passed so the parcelable Uri can be resolved when reading.
        imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        url = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeParcelable(imageUri, 0);
        parcel.writeString(url);
    }

    public static final Parcelable.Creator<ParcelableLink> CREATOR = new Parcelable.Creator<ParcelableLink>() {
        public ParcelableLink createFromParcel(Parcel in) {
            return new ParcelableLink(in);
        }

        public ParcelableLink[] newArray(int size) {
            return new ParcelableLink[size];
        }
    };
}
