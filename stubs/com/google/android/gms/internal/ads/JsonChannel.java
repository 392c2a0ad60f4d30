// Stand-in for a play-services-ads internal type (not served): the channel of the ads JS engine that a send callback belongs to.
package com.google.android.gms.internal.ads;

public class JsonChannel {
}
