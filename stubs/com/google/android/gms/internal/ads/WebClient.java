// Stand-in for a play-services-ads internal type (not served): the ads web view client base.
package com.google.android.gms.internal.ads;

import android.webkit.WebViewClient;

public class WebClient extends WebViewClient {
}
