// Stand-in for the dispatcher that CircularRevealAnimation.run() hands a result listener to (a piece
// mixed into that file from another library; not served).
package com.takisoft.fix.support.v7.preference;

public final class CallbackHub {
    public static final class Dispatcher {
        public final Listener listener;

        public Dispatcher(Listener listener) {
            this.listener = listener;
        }
    }

    public interface Listener {
        void dispatchResult(ResultCallbacks.ResultListener resultListener);
    }
}
