/*
 * Base for client-side binder proxies: it holds the remote binder and its descriptor, builds
 * request parcels stamped with that descriptor, and sends them in three modes. transactOneWay does
 * not wait for a reply, transact waits and checks for a remote exception, and transactForResult
 * returns the reply for the caller to read and recycle. Each mode recycles the request parcel, so
 * a parcel from obtainRequest must be sent once and never reused.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {

    private final IBinder binder;

    private final String descriptor;

    public ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final void transactOneWay(int code, Parcel data) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no reply
            // parcel is used.
            binder.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    protected final void transact(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(code, data, reply, 0);
                // readException rethrows any exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            // Any failure, including a checked RemoteException, propagates unchanged even though
            // this method declares no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public final Parcel obtainRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
