// Stand-in for a play-services-ads internal type (not served): the rewarded-video adapter binder that the listener calls carry.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface RewardedVideoCallback extends IInterface {
}
