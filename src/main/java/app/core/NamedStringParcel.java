package app.core;

import android.os.Parcel;
import android.os.Parcelable;

@Keep
public final class NamedStringParcel extends ParcelableBase {
    public static final Parcelable.Creator<NamedStringParcel> CREATOR = new NamedStringParcelCreator();
    String value;

    public NamedStringParcel(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value goes in field 2. finishObject needs the start position returned by beginObject
        // to close the object.
        int start = MapFactory.beginObject(parcel);
        MapFactory.writeString(parcel, 2, this.value, false);
        MapFactory.finishObject(parcel, start);
    }
}
