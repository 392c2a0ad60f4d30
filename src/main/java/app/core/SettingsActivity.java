/*
 * Inflates a toolbar layout with a back button and places a SettingsFragment into
 * settingsContainer.
 */
package app.core;

import android.os.Bundle;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseActivity;
import com.ixvadex.alfasports.features.settings.SettingsFragment;

/**
 * Hosts SettingsFragment (the settings activity destination of the main graph).
 */
public final class SettingsActivity extends BaseActivity {

    @Override
    public final boolean showsBackButton() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_settings, false, true, R.layout.toolbar);
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that instance's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new SettingsFragment()).commit();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up closes the activity instead of navigating, which returns to whatever started it.
        finish();
        return true;
    }
}
