// Stand-in for a play-services-ads internal type (not served): the AIDL proxy base of the ads binder interfaces; a failed call comes back as IllegalStateException.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final Parcel obtainData() {
        return obtainParcel();
    }

    /**
     * Failures, RemoteException or one read from the reply, leave as IllegalStateException,
     * whereas a generated AIDL proxy passes RemoteException on to its caller.
     */
    protected final Parcel transactForResult(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    protected final Parcel transact(int code, Parcel data) {
        return transactForResult(code, data);
    }

    protected final void sendTransaction(int code, Parcel data) {
        transactForResult(code, data).recycle();
    }
}
