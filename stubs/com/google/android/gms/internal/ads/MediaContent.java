// Stand-in for a play-services-ads internal type (not served): the media view of a native ad.
package com.google.android.gms.internal.ads;

public interface MediaContent {
}
