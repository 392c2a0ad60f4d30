/*
 * Runs the app from launch through its screens under Robolectric, using helpers from AppJobTest
 * and a test server to sign users up. The tests cover the welcome and main screens, a refused
 * access token, each drawer item, OneSignal push handling reached through reflection, and the
 * connectivity relay of the sport home screen.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.features.launch.RootActivity;
import com.ixvadex.alfasports.features.main.MainActivity;
import com.ixvadex.alfasports.features.sport.SportHomeFragment;
import com.ixvadex.alfasports.notification.NotificationService;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.OneSignal;

import io.reactivex.observers.TestObserver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The app's start. */
public class StartJobsTest extends AppJobTest {
    @Test
    public void firstStartReachesTheWelcomeScreen() {
        launch();
        assertTrue(current(R.id.navHost) instanceof RegisterFragment);
        assertEquals("en", session().getLanguage());
    }

    @Test
    public void signedInStartWithValidTokenReachesTheMainScreen() throws Exception {
        signUp("71200001");
        launch();
        follow(MainActivity.class);
        assertTrue(current(R.id.nav_host_fragment) instanceof HomeFragment);
        String tags = queuedTags();
        // The queued tags must carry the Online flag with value 1, but never the access token
        // issued at sign-up.
        assertTrue(tags.contains("\"Online\":\"1\""));
        assertFalse(tags.contains(session().getAccessToken()));
    }

    @Test
    public void signedInStartWithRefusedTokenReachesTheWelcomeScreen() {
        signUp("71200002");
        // With this token the start is expected to return to the welcome screen and leave the
        // session signed out.
        session().setAccessToken("refused");
        launch();
        assertTrue(current(R.id.navHost) instanceof RegisterFragment);
        assertFalse(session().isLoggedIn());
    }

    @Test
    public void drawerOpensEachOfItsScreens() throws Exception {
        signUp("71200003");
        launch();
        MainActivity main = follow(MainActivity.class);
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Menu menu = ((NavigationView) main.findViewById(R.id.navigationView)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            // Each item either navigates inside nav_host_fragment or starts another activity.
            // startedActivity tells the two cases apart.
            menu.performIdentifierAction(id, 0);
            settle();
            Intent started = startedActivity();
            if (started == null) {
                assertEquals(id, navController.getCurrentDestination().getId());
                assertTrue(current(R.id.nav_host_fragment).isResumed());
            } else {
                // The started intent is built into its own activity, which must set up and show
                // its window.
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                assertTrue(Robolectric.buildActivity(type, started).setup().get().getWindow().getDecorView().isShown());
            }
        }
    }

    @Test
    public void pushWithLogoutSignsOut() throws Exception {
        signUp("71200004");
        OSNotificationReceivedResult received = new OSNotificationReceivedResult();
        received.payload = new OSNotificationPayload();
        received.payload.additionalData = new JSONObject().put("logout", true);
        // onNotificationProcessing is not public, so it is invoked through reflection on a created
        // service, with a payload whose logout flag is true.
        Method processing = NotificationService.class.getDeclaredMethod("onNotificationProcessing", OSNotificationReceivedResult.class);
        processing.setAccessible(true);
        processing.invoke(Robolectric.buildService(NotificationService.class).create().get(), received);
        assertFalse(session().isLoggedIn());
        assertEquals(RootActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void openingAPushShowsItsTitleAndMessage() throws Exception {
        OSNotificationOpenResult opened = new OSNotificationOpenResult();
        opened.notification = new OSNotification();
        opened.notification.payload = new OSNotificationPayload();
        opened.notification.payload.title = "Match day";
        opened.notification.payload.body = "Kick-off at <b>eight</b>";
        // The opened handler is held in a private field of OneSignal's init builder, so the test
        // reads it there and calls it as a tap on the push would.
        Field handler = OneSignal.Builder.class.getDeclaredField("mNotificationOpenedHandler");
        handler.setAccessible(true);
        ((OneSignal.NotificationOpenedHandler) handler.get(OneSignal.getCurrentOrNewInitBuilder())).notificationOpened(opened);
        follow(RootActivity.class);
        assertTrue(current(R.id.navHost) instanceof NotificationDetailFragment);
        assertEquals("Match day", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The body's bold markup is stripped, so only its text reaches the message view.
        assertEquals("Kick-off at eight", ((TextView) activity.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void connectivityChangeReachesTheRelay() {
        SportHomeFragment sportHome = new SportHomeFragment();
        // The fragment is injected without being attached, so only its network relay is used.
        app().supportFragmentInjector().inject(sportHome);
        TestObserver<Boolean> relay = new TestObserver<>();
        sportHome.networkRelay.subscribe(relay);
        // Nothing is emitted until a connectivity broadcast arrives. Once it is handled, the relay
        // holds exactly one value, true.
        relay.assertNoValues();
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        relay.assertValue(true);
    }

    /** Signs a new user up through the app's own screens; the app then asks for the main screen. */
    private void signUp(String number) {
        launch();
        type(view(R.id.mobileNumber), number);
        click(view(R.id.registerButton));
        // The server is asked for the PIN it last sent to the number, with the prefix added.
        type(view(R.id.pinViewEditText), server.lastPin("961" + number));
        click(view(R.id.verify_phone_number_button));
        type(view(R.id.newPassword), "secret");
        type(view(R.id.confirmPassword), "secret");
        click(view(R.id.confirm));
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    /** The tags that OneSignal holds until its start completes. */
    private static String queuedTags() throws Exception {
        // Each runnable in OneSignal's wait-for-init queue wraps the real task in innerTask, so
        // that field is read through reflection.
        Field inner = Class.forName("com.onesignal.OneSignal$PendingTaskRunnable").getDeclaredField("innerTask");
        inner.setAccessible(true);
        StringBuilder tags = new StringBuilder();
        for (Runnable queued : OneSignal.taskQueueWaitingForInit) {
            Object task = inner.get(queued);
            for (Field field : task.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                // Every field of every inner task is appended in its string form, so the result is
                // one string that callers search for substrings.
                tags.append(field.get(task));
            }
        }
        return tags.toString();
    }

    private android.view.View view(int id) {
        // Looks up views inside the fragment currently shown in navHost, the host used by the
        // start and sign-up screens.
        return current(R.id.navHost).getView().findViewById(id);
    }
}
