/*
 * Source of a typed binder service, plus a connection check made before use.
 */
package app.core;

import android.os.IInterface;

public interface ServiceProvider<T extends IInterface> {

    T getService();

    void ensureConnected();

}
