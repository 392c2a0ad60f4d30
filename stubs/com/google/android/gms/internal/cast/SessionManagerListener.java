// Stand-in for the Cast SDK's session manager listener binder interface (play-services-cast is
// not served; obfuscated in the library, here under the name app.core's SessionManagerProxy
// uses): a binder interface the proxy writes into its transactions.
package com.google.android.gms.internal.cast;

import android.os.IInterface;

public interface SessionManagerListener extends IInterface {
}
