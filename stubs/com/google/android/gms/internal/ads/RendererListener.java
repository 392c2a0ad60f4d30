// Stand-in for a play-services-ads internal type (not served): told about a video renderer's events.
package com.google.android.gms.internal.ads;

public interface RendererListener {
}
