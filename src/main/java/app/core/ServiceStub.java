/*
 * Base for receiving binder objects: the constructor attaches this object under the given
 * descriptor so that queryLocalInterface finds it in-process, and onTransact checks the caller's
 * interface token before passing the call to dispatchTransaction, which subclasses override.
 */
package app.core;

import com.google.android.gms.internal.common.zzd;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {

    private static zzd interfaceCache;

    public ServiceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean isReply = false;

        // Codes above the user range are handled by Binder itself.
        if (code > 0xFFFFff) {
            isReply = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws a SecurityException when the parcel's token does not match
            // this descriptor, so a mismatched call never reaches dispatch.
            data.enforceInterface(getInterfaceDescriptor());
        }

        if (isReply) {
            return true;
        }

        // A system code that Binder did not handle still reaches dispatch, where subclasses return
        // false for codes they do not know.
        return this.dispatchTransaction(code, data, reply, flags);
    }

    /**
     * The default handles nothing, and returning false reports the code as unknown.
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
