/*
 * Receiving side of AdResponseListener: incoming binder transactions are unpacked here and
 * forwarded to onAdResponse, which subclasses implement.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.ads.ParcelUtils;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdResponseListenerStub extends BinderStub implements AdResponseListener {
    public AdResponseListenerStub() {
        super("com.google.android.gms.ads.internal.request.IAdResponseListener");
    }

    @Override
    protected final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Only transaction code 1 is handled. Any other code returns false without touching either
        // parcel.
        if (n != 1) {
            return false;
        }
        this.onAdResponse(ParcelUtils.readParcelable(parcel, AppConfig.CREATOR));
        parcel2.writeNoException();
        return true;
    }
}
