// Stand-in for the Cast SDK's internal binder proxy base (play-services-cast is not served;
// obfuscated in the library, here under the name app.core's SessionManagerProxy uses): sends
// transactions to a remote binder under an interface descriptor.
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        remote.transact(code, data, reply, 0);
        reply.readException();
        data.recycle();
        return reply;
    }

    protected final void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
        transactAndReadException(code, data).recycle();
    }
}
