package app.core;

import android.os.Looper;

public final class MainThreadUtil {
    /**
     * @return Whether we are on the main thread.
     */
    public static boolean isMainThread() {
        // myLooper() is null on threads without a looper, so those return false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
