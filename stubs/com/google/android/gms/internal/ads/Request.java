// Stand-in for a play-services-ads internal type (not served): a request of the ads' network queue (shaded Volley).
package com.google.android.gms.internal.ads;

public class Request<T> {
}
