// Stand-in for the Cast SDK's session manager binder interface (play-services-cast is not served;
// descriptor com.google.android.gms.cast.framework.ISessionManager, obfuscated in the library,
// here under the name app.core's SessionManagerProxy implements), with the calls that proxy makes.
package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionManager extends IInterface {
    IObjectWrapper getCurrentSession() throws RemoteException;

    void startSession(Session session) throws RemoteException;

    void endSession(Session session) throws RemoteException;

    void addListener(SessionManagerListener listener) throws RemoteException;

    void setSessionOptions(boolean firstFlag, boolean secondFlag) throws RemoteException;

    IObjectWrapper getPendingSession() throws RemoteException;

    int getSessionState() throws RemoteException;
}
