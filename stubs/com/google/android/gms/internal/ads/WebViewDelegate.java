// Stand-in for a play-services-ads internal type (not served): the ad web view that a WebClient serves.
package com.google.android.gms.internal.ads;

public interface WebViewDelegate {
}
