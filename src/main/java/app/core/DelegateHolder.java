/*
 * Keeps the FlagStore given at construction in a private field.
 */
package app.core;

import com.google.android.gms.flags.*;

final class DelegateHolder {
    private final FlagStore delegate;

    DelegateHolder(FlagStore delegate) {
        this.delegate = delegate;
    }
}
