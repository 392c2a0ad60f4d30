// Stand-in for Cast's SessionManagerListener (play-services-cast-framework is not served): the
// type of CastPlayer's status listener, which the app's CastService removes from the session
// manager; no session events are delivered here.
package com.google.android.gms.cast.framework;

public interface SessionManagerListener<T> {
}
