// Stand-in for the result listener that CircularRevealAnimation.run() dispatches (a piece mixed into
// that file from another library; not served).
package com.takisoft.fix.support.v7.preference;

public final class ResultCallbacks {
    public interface ResultListener {
    }
}
