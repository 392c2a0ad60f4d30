// Stand-in for a play-services-ads internal type (not served): the cache request parcel (fields 2 to 9, as CacheRequestCreator reads them).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CacheRequest extends AbstractSafeParcelable {
    private final String url;
    private final long timestamp;
    private final String key;
    private final String verificationCode;
    private final String httpVerb;
    private final Bundle headers;
    private final boolean shouldCacheAsStream;
    private final long size;

    public CacheRequest(String url, long timestamp, String key, String verificationCode, String httpVerb,
            Bundle headers, boolean shouldCacheAsStream, long size) {
        this.url = url;
        this.timestamp = timestamp;
        this.key = key;
        this.verificationCode = verificationCode;
        this.httpVerb = httpVerb;
        this.headers = headers;
        this.shouldCacheAsStream = shouldCacheAsStream;
        this.size = size;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, url, false);
        SafeParcelWriter.writeLong(parcel, 3, timestamp);
        SafeParcelWriter.writeString(parcel, 4, key, false);
        SafeParcelWriter.writeString(parcel, 5, verificationCode, false);
        SafeParcelWriter.writeString(parcel, 6, httpVerb, false);
        SafeParcelWriter.writeBundle(parcel, 7, headers, false);
        SafeParcelWriter.writeBoolean(parcel, 8, shouldCacheAsStream);
        SafeParcelWriter.writeLong(parcel, 9, size);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
