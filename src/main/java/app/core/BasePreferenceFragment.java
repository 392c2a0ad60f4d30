/*
 * Routes the framework's two-argument onCreatePreferences to a no-argument hook. The saved state
 * and root key are dropped, and the final override keeps subclasses from receiving them.
 */
package app.core;

import android.os.Bundle;
import android.support.v7.preference.PreferenceFragmentCompat;

/**
 * Base of the settings screen: a support preference fragment whose subclasses build their
 * preferences in onCreatePreferences().
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {

    public abstract void onCreatePreferences();

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences();
    }
}
