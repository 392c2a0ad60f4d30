// Stand-in for a play-services-ads internal type (not served): the signal callback binder of IAdRequestService.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface SignalCallback extends IInterface {
}
