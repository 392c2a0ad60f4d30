/*
 * Reads a CacheRequest back from a Parcel in the SafeParcelable format. It walks each field header
 * up to the end recorded in the object header, assigns values by field id, and then builds the
 * request. Fields absent from the parcel keep their defaults: null strings and bundle, zero longs
 * and false.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CacheRequestCreator implements Parcelable.Creator<CacheRequest> {

    @Override
    public final CacheRequest createFromParcel(Parcel in) {
        String key = null;
        String verificationCode = null;
        String url = null;
        long timestamp = 0;
        String httpVerb = null;
        Bundle headers = null;
        boolean shouldCacheAsStream = false;
        long size = 0;

        // The returned value is the data position where this object ends, and the loop reads until
        // it reaches that point.
        int position = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < position) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            // Ids 2 to 9 map to url, timestamp, key, verificationCode, httpVerb, headers,
            // shouldCacheAsStream and size, in any order within the parcel.
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    url = SafeParcelReader.createString(in, fieldHeader);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(in, fieldHeader);
                    break;
                case 4:
                    key = SafeParcelReader.createString(in, fieldHeader);
                    break;
                case 5:
                    verificationCode = SafeParcelReader.createString(in, fieldHeader);
                    break;
                case 6:
                    httpVerb = SafeParcelReader.createString(in, fieldHeader);
                    break;
                case 7:
                    headers = SafeParcelReader.createBundle(in, fieldHeader);
                    break;
                case 8:
                    shouldCacheAsStream = SafeParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 9:
                    size = SafeParcelReader.readLong(in, fieldHeader);
                    break;
                default:
                    // Unknown ids are skipped by their declared length, so extra fields do not
                    // break parsing.
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }

        // Throws if reading stopped anywhere other than the recorded end, which catches a
        // malformed field length.
        SafeParcelReader.ensureAtEnd(in, position);
        return new CacheRequest(url, timestamp, key, verificationCode, httpVerb, headers,
                shouldCacheAsStream, size);
    }

    @Override
    public final CacheRequest[] newArray(int size) {
        return new CacheRequest[size];
    }
}
