// Stand-in for a play-services-ads internal type (not served): an ad video renderer.
package com.google.android.gms.internal.ads;

public class MediaRenderer {
}
