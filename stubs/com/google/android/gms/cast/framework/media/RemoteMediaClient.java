// Stand-in for Cast's RemoteMediaClient (play-services-cast-framework is not served): the type of
// CastPlayer's remote client, which is null here since no cast session ever starts. (app.core's
// RemoteMediaClient fragment is out of the build; see the README.)
package com.google.android.gms.cast.framework.media;

public class RemoteMediaClient {
}
