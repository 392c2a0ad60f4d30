/*
 * Drives sign-up, log-in and password reset through the launcher's screens against the test REST
 * server, with its own local number in each test. Screens are fragments in the navHost nav host.
 * The private type, click and holder look up ids in whichever fragment is showing, so each call
 * must run while the intended screen is up. A step's PIN is read back from the server by the full
 * number (961 plus the local digits) or by e-mail address.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.features.launch.RootActivity;
import com.ixvadex.alfasports.features.main.MainActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import restserver.RestServer;

/** The sign-up and sign-in jobs, each from the launcher against the REST stand-in. */
public class SignInJobsTest extends AppJobTest {

    @Test
    public void registerByPhone() {
        registerByPhone("71100001", "secret1");
        assertTrue(session().isLoggedIn());
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void registerByEmail() {
        registerByEmail("71100002", "fan2@example.com", "secret2");
        assertTrue(session().isLoggedIn());
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void logInByPhone() {
        registerByPhone("71100003", "secret3");
        // The account stays on the server and only the local session is cleared, so the log-in
        // that follows uses the password set at sign-up.
        logOut();
        logInByPhone("71100003", "secret3");
        assertTrue(session().isLoggedIn());
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void logInByEmail() {
        registerByEmail("71100004", "fan4@example.com", "secret4");
        logOut();
        logInByEmail("fan4@example.com", "secret4");
        assertTrue(session().isLoggedIn());
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordByPhone() {
        registerByPhone("71100005", "secret5");
        logOut();
        launch();
        // From the welcome screen, Log in, then the forgotten-password link, which reuses the
        // phone field and register button of sign-up.
        click(R.id.login_button);
        click(R.id.textForget);
        type(R.id.mobileNumber, "71100005");
        click(R.id.registerButton);
        // The reset finishes with the same PIN and new-password steps as sign-up, so a later
        // log-in must use "newer5".
        verifyAndSetPassword(server.lastPin("96171100005"), "newer5");
        logOut();
        logInByPhone("71100005", "newer5");
        assertTrue(session().isLoggedIn());
    }

    @Test
    public void forgottenPasswordByEmail() {
        registerByEmail("71100006", "fan6@example.com", "secret6");
        logOut();
        openEmailLogin();
        click(R.id.forgot_password);
        type(R.id.email, "fan6@example.com");
        // The address goes into both the e-mail and confirmation fields, which must match.
        type(R.id.confirm_password, "fan6@example.com");
        click(R.id.register_email_button);
        verifyAndSetPassword(server.lastPin("fan6@example.com"), "newer6");
        logOut();
        logInByEmail("fan6@example.com", "newer6");
        assertTrue(session().isLoggedIn());
    }

    @Test
    public void emptyPhoneNumberIsShownAndNotSent() {
        launch();
        click(R.id.registerButton);
        // The empty number gets the mandatory-field error on its holder, and the screen stays on
        // RegisterFragment.
        assertEquals(activity.getString(R.string.mandatory_field), holder(R.id.mobileNumber).getError().toString());
        assertTrue(current() instanceof RegisterFragment);
    }

    @Test
    public void mismatchedConfirmationIsShownAndNotSent() {
        launch();
        type(R.id.mobileNumber, "71100007");
        click(R.id.registerButton);
        type(R.id.pinViewEditText, server.lastPin("96171100007"));
        click(R.id.verify_phone_number_button);
        type(R.id.newPassword, "abcdef");
        type(R.id.confirmPassword, "abcdeg");
        click(R.id.confirm);
        // "abcdef" and "abcdeg" are both six characters and differ only in the last letter, so the
        // error comes from the mismatch, not the length.
        assertTrue(holder(R.id.confirmPassword).getError() != null);
        assertFalse(session().isLoggedIn());
    }

    @Test
    public void wrongPinIsShown() {
        launch();
        type(R.id.mobileNumber, "71100008");
        click(R.id.registerButton);
        // Picks a PIN certain to differ from the one issued: "1111" when the server's is "0000",
        // otherwise "0000".
        type(R.id.pinViewEditText, "0000".equals(server.lastPin("96171100008")) ? "1111" : "0000");
        click(R.id.verify_phone_number_button);
        // A wrong PIN is reported in a snackbar, and the screen stays on VerificationFragment.
        assertEquals("The code is wrong", ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        assertTrue(current() instanceof VerificationFragment);
    }

    private void registerByPhone(String number, String password) {
        launch();
        type(R.id.mobileNumber, number);
        click(R.id.registerButton);
        verifyAndSetPassword(server.lastPin("961" + number), password);
    }

    /** The e-mail way opens after three resend periods of an SMS PIN that never came. */
    private void registerByEmail(String number, String email, String password) {
        launch();
        type(R.id.mobileNumber, number);
        click(R.id.registerButton);
        // Each round idles the main looper 61 seconds so the resend countdown can run out, then
        // taps resend; after the third round the e-mail button is visible.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
            click(R.id.resendTime);
        }
        assertEquals(View.VISIBLE, current().getView().findViewById(R.id.registerEmailButton).getVisibility());
        click(R.id.registerEmailButton);
        type(R.id.email, email);
        type(R.id.confirm_password, email);
        click(R.id.register_email_button);
        // For the e-mail path the server keys the PIN by the address, not by the phone number.
        verifyAndSetPassword(server.lastPin(email), password);
    }

    private void verifyAndSetPassword(String pin, String password) {
        type(R.id.pinViewEditText, pin);
        click(R.id.verify_phone_number_button);
        type(R.id.newPassword, password);
        type(R.id.confirmPassword, password);
        click(R.id.confirm);
    }

    private void logInByPhone(String number, String password) {
        launch();
        click(R.id.login_button);
        type(R.id.mobileNumber, number);
        type(R.id.password, password);
        click(R.id.loginButton);
    }

    private void logInByEmail(String email, String password) {
        openEmailLogin();
        type(R.id.email, email);
        type(R.id.password, password);
        click(R.id.loginButton);
    }

    /** The welcome screen's "Log in", then the phone login's link to the e-mail login. */
    private void openEmailLogin() {
        launch();
        click(R.id.login_button);
        click(R.id.loginEmail);
        assertTrue(current() instanceof LoginFragment);
    }

    private void logOut() {
        // Logging out works on the session directly, not through a menu, and the next launch then
        // starts as a signed-out user.
        session().clearSession();
        startedActivity();
    }

    private Fragment current() {
        // navHost hosts the launch screens; the sport and home screens use nav_host_fragment.
        return current(R.id.navHost);
    }

    private PasswordFieldHolder holder(int id) {
        // The field ids used with holder are PasswordFieldHolder views, which hold the error text
        // set by validation.
        return (PasswordFieldHolder) current().getView().findViewById(id);
    }

    private void type(int id, String text) {
        type(current().getView().findViewById(id), text);
    }

    private void click(int id) {
        click(current().getView().findViewById(id));
    }
}
