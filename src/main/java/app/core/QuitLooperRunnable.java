/*
 * Runnable that quits the Looper of the thread running it; the owner argument is not kept.
 */
package app.core;

import android.os.Looper;

final class QuitLooperRunnable implements Runnable {
    QuitLooperRunnable(LooperThread owner) {}

    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
