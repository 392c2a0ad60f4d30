// Stand-in for a play-services-ads internal type (not served): the native ad assets: an image.
package com.google.android.gms.internal.ads;

public final class AdAssets {
    public abstract static class Image {
    }
}
