/*
 * Client-side Binder proxy for the remote interface named in the constructor. Each method writes
 * the interface token and its arguments into a Parcel and sends it under a fixed transaction code.
 * Methods with a result read it from the reply, then recycle the reply. The codes and the order of
 * the writes must match the remote implementation, or calls reach the wrong method or read garbled
 * arguments.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.ParcelUtils;
import com.google.android.gms.internal.cast.RemoteProxy;
import com.google.android.gms.internal.cast.Session;
import com.google.android.gms.internal.cast.SessionManager;
import com.google.android.gms.internal.cast.SessionManagerListener;

public final class SessionManagerProxy extends RemoteProxy implements SessionManager {
    SessionManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISessionManager");
    }

    @Override
    public final IObjectWrapper getCurrentSession() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel transactAndReadException = transactAndReadException(1, obtainAndWriteInterfaceToken);
        // The reply carries a strong binder, which is wrapped as an IObjectWrapper.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override
    public final void startSession(Session session) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The session is written as a Parcelable, so the remote side reads it back in the same
        // format.
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, session);
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void endSession(Session session) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, session);
        transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void addListener(SessionManagerListener listener) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, listener);
        transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setSessionOptions(boolean firstFlag, boolean secondFlag) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The two flags are written in argument order, first then second.
        ParcelUtils.writeBoolean(obtainAndWriteInterfaceToken, firstFlag);
        ParcelUtils.writeBoolean(obtainAndWriteInterfaceToken, secondFlag);
        transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken);
    }

    @Override
    public final IObjectWrapper getPendingSession() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel transactAndReadException = transactAndReadException(7, obtainAndWriteInterfaceToken);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override
    public final int getSessionState() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel transactAndReadException = transactAndReadException(8, obtainAndWriteInterfaceToken);
        // The state comes back as a single int read from the reply before it is recycled.
        int readInt = transactAndReadException.readInt();
        transactAndReadException.recycle();
        return readInt;
    }
}
