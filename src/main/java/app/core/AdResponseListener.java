/*
 * Callback interface through which a remote service delivers an AppConfig result.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdResponseListener extends IInterface {
    void onAdResponse(AppConfig appConfig) throws RemoteException;
}
