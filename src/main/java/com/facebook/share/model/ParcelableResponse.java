/*
 * A value container that Android can rebuild from a Parcel: the superclass constructor does all
 * the reading. CREATOR is the static factory Android uses to rebuild single instances and arrays.
 */
package com.facebook.share.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResponse extends ShareOpenGraphValueContainer<ParcelableResponse, ShareOpenGraphValueContainer.Builder>
{
    public static final Parcelable.Creator<ParcelableResponse> CREATOR;
    
    ParcelableResponse(final Parcel parcel) {
        super(parcel);
    }
    
    static {
        // newArray only allocates an array of nulls, and createFromParcel hands every field read
        // to ShareOpenGraphValueContainer.
        CREATOR = new Parcelable.Creator<ParcelableResponse>() {
            @Override
            public final ParcelableResponse[] newArray(final int size) {
                return new ParcelableResponse[size];
            }
            
            @Override
            public final ParcelableResponse createFromParcel(final Parcel parcel) {
                return new ParcelableResponse(parcel);
            }
        };
    }
}
