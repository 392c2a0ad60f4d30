package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends BaseParcelable<ParcelableRequest, Object>
{
    public static final Parcelable.Creator<ParcelableRequest> CREATOR;
    private final String tag;
    public final AdRequestParcel2 adRequest;
    
    /**
     * Reads must mirror writeToParcel: base fields first, then the ad request, then the tag.
     */
    ParcelableRequest(final Parcel parcel) {
        super(parcel);
        final AdRequestParcelBuilder builder = new AdRequestParcelBuilder().readFrom(parcel);
        adRequest = new AdRequestParcel2(builder, (byte) 0);
        tag = parcel.readString();
    }
    
    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(adRequest, 0);
        out.writeString(tag);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    static {
        // Parcelable requires this static CREATOR to rebuild instances from a parcel.
        CREATOR = new Parcelable.Creator<ParcelableRequest>() {
            @Override
            public final ParcelableRequest[] newArray(final int size) {
                return new ParcelableRequest[size];
            }
            
            @Override
            public final ParcelableRequest createFromParcel(final Parcel parcel) {
                return new ParcelableRequest(parcel);
            }
        };
    }
}
