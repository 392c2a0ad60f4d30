// Stand-in for a play-services-ads internal type (not served): the state that PageHost.getState() returns.
package com.google.android.gms.internal.ads;

public final class PageState {
}
