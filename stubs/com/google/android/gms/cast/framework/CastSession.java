// Stand-in for Cast's CastSession (play-services-cast-framework is not served): the session type
// the app's CastService names.
package com.google.android.gms.cast.framework;

public class CastSession {
}
