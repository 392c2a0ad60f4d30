// Stand-in for a play-services-ads internal type (not served): the network error of the ads' network queue (shaded Volley).
package com.google.android.gms.internal.ads;

public class zzae extends Exception {
}
