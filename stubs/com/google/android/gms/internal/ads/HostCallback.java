// Stand-in for a play-services-ads internal type (not served): a type that ScrollLayoutHost's methods only name.
package com.google.android.gms.internal.ads;

public interface HostCallback {
}
