/*
 * Parcelable wrapper around a file descriptor for cached data. The descriptor can be taken once as
 * an InputStream, and after that the object reports no stream; every access synchronizes on the
 * instance.
 */
package app.core;

import android.support.annotation.Keep;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

import javax.annotation.concurrent.GuardedBy;

@Keep
public final class CacheStreamParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CacheStreamParcel> CREATOR = new CacheStreamCreator();

    @GuardedBy("this")
    private ParcelFileDescriptor descriptor;

    public CacheStreamParcel() {
        this(null);
    }

    public CacheStreamParcel(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    private final synchronized ParcelFileDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int position = SafeParcelWriter.beginObjectHeader(out);
        // Writes the descriptor as field 2, which CacheStreamCreator reads back; the final false
        // leaves a null descriptor out instead of writing it.
        SafeParcelWriter.writeParcelable(out, 2, getDescriptor(), flags, false);
        SafeParcelWriter.finishObjectHeader(out, position);
    }

    public final synchronized boolean hasStream() {
        return descriptor != null;
    }

    public final synchronized InputStream takeStream() {
        if (descriptor == null) {
            return null;
        }

        ParcelFileDescriptor.AutoCloseInputStream inputStream =
                new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        // Clearing the field passes the descriptor to the returned stream, which closes it when
        // the stream is closed; a second call returns null.
        descriptor = null;
        return inputStream;
    }
}
