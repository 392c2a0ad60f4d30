// Shared base of the Cast stand-ins for parcelables that carry nothing (AdBreakStatus,
// ApplicationMetadata, MediaInfo, MediaQueueItem, VideoInfo and internal.cast's ExtraInfo; not a
// class of play-services-cast): it writes an empty SafeParcelable object, and its creator reads one
// back.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public abstract class EmptySafeParcelable extends AbstractSafeParcelable {
    protected static <T> Parcelable.Creator<T> creator(Supplier<T> make, IntFunction<T[]> makeArray) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                // Jumps to the object's end, skipping any fields written there, where the Cast
                // classes would read them.
                in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
                return make.get();
            }

            @Override
            public T[] newArray(int size) {
                return makeArray.apply(size);
            }
        };
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
