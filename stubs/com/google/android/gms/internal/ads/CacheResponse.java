// Stand-in for a play-services-ads internal type (not served; obfuscated in the library, here
// under the name app.core's ResultCallback uses): the response a cache callback is handed.
package com.google.android.gms.internal.ads;

public class CacheResponse {
}
