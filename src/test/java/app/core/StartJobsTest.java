package app.core;

import static org.junit.Assert.assertTrue;

import com.ixvadex.alfasports.R;

import org.junit.Test;

/** Issue 12's jobs: the app's start. */
public class StartJobsTest extends AppJobTest {
    @Test
    public void firstStartReachesTheWelcomeScreen() {
        launch();
        assertTrue(current(R.id.navHost) instanceof RegisterFragment);
    }
}
