/*
 * Carries share content plus an open graph action and a string tag through an Android Parcel. The
 * static creator calls the parcel constructor, which reads the superclass state before the action
 * and the tag, and writeToParcel writes them in that same order.
 */
package com.facebook.share.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends ShareContent<ParcelableRequest, ShareContent.Builder>
{
    public static final Parcelable.Creator<ParcelableRequest> CREATOR;
    private final String tag;
    public final ShareOpenGraphAction adRequest;
    
    /**
     * Reads must mirror writeToParcel: base fields first, then the ad request, then the tag.
     */
    ParcelableRequest(final Parcel parcel) {
        super(parcel);
        // The action is rebuilt by a fresh builder that reads from the parcel, then built and
        // stored in the final field.
        final ShareOpenGraphAction.Builder builder = new ShareOpenGraphAction.Builder().readFrom(parcel);
        adRequest = builder.build();
        tag = parcel.readString();
    }
    
    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        super.writeToParcel(out, flags);
        // The nested action is written with flags of zero, whatever flags the caller passed.
        out.writeParcelable(adRequest, 0);
        out.writeString(tag);
    }
    
    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }
    
    static {
        // Parcelable requires this static CREATOR to rebuild instances from a parcel.
        CREATOR = new Parcelable.Creator<ParcelableRequest>() {
            @Override
            public final ParcelableRequest[] newArray(final int size) {
                // Each slot of the new array starts as null.
                return new ParcelableRequest[size];
            }
            
            @Override
            public final ParcelableRequest createFromParcel(final Parcel parcel) {
                return new ParcelableRequest(parcel);
            }
        };
    }
}
