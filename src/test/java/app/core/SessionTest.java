/*
 * Checks a Session built through the same factories the app uses. It stores an access token and a
 * refresh token, and counts as logged in while both are set. After clearTokens it is logged out,
 * and its refresh token reads back as an empty string, not null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixvadex.alfasports.data.DataModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void storesAndClearsTokens() {
        Application app = RuntimeEnvironment.getApplication();
        DataModule module = new DataModule();
        // The factories are given lambdas as providers, so the same SharedPreferences-backed chain
        // the app injects is built here by hand.
        Session session = new UserPreferencesFactory(() -> new PreferencesFactory(() -> module.provideRxPreferences(module.provideSharedPreferences(app))).get()).get();
        session.setAccessToken("access");
        session.setRefreshToken("refresh");
        assertTrue(session.isLoggedIn());
        session.clearTokens();
        assertFalse(session.isLoggedIn());
        assertEquals("", session.getRefreshToken());
    }
}
