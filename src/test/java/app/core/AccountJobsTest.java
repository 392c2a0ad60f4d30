/*
 * Drives each account screen through the real UI. A test reaches the main screen by registering
 * through launch() or by entering as a guest, then navigates by drawer item, click and type. It
 * checks the shown fragment, the latest dialog and the views' text. The server is static and
 * shared by the whole class, so each test registers its own number (71200001 to 71200006) and no
 * two registrations collide.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.features.account.MyProfileFragment;
import com.ixvadex.alfasports.features.authentication.UpdatePasswordFragment;
import com.ixvadex.alfasports.features.launch.RootActivity;
import com.ixvadex.alfasports.features.main.MainActivity;
import com.ixvadex.alfasports.features.sport.SportActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The account jobs (my account, profile, password, settings, information pages), each from the launcher. */
public class AccountJobsTest extends AppJobTest {

    @Test
    public void myAccountListsTheSubscriptionsAndUnsubscribesAfterTheConfirmDialog() {
        signIn("71200001", "secret1");
        // The server keys accounts by the number with 961 in front, as signIn's pin lookup does.
        // "71200001" becomes "96171200001".
        server.markPaid("96171200001", 41);
        drawer(R.id.myAccountFragment);
        RecyclerView list = view(R.id.recyclerView);
        // Exactly one row means the server lists just the subscription marked above, and its pass
        // name is read through the row's data binding.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Football pass", ((SubscriptionBindingBase) DataBindingUtil.getBinding(list.getChildAt(0))).passValue.getText().toString());
        click(list.getChildAt(0).findViewById(R.id.unsubscribe));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The result dialog replaces the confirm dialog as the latest one. Accepting it sends the
        // app back to HomeFragment.
        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You are unsubscribed", ((TextView) result.findViewById(android.R.id.message)).getText().toString());
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(current(R.id.nav_host_fragment) instanceof HomeFragment);
    }

    @Test
    public void myProfileShowsWhatTheServerSendsAndItsPickersFillTheForm() {
        signIn("71200002", "secret2");
        drawer(R.id.myProfileFragment);
        // The stand-in sends the registration type (profile fields travel encrypted): a phone
        // user's form shows the number as its username and no separate number field.
        assertTrue(((MyProfileFragment) current(R.id.nav_host_fragment)).loadingLayout.contentReady);
        assertEquals(View.GONE, view(R.id.mobileNumberTil).getVisibility());
        click(view(R.id.dateOfBirthEdit));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so month 2 is March. 1990, 2, 7 is therefore shown as
        // "03/07/1990" in month/day/year order.
        picker.updateDate(1990, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("03/07/1990", ((PasswordFieldHolder) view(R.id.birthTil)).getTextView().getText().toString());
        Spinner gender = view(R.id.genderSpinner);
        gender.setSelection(1);
        // Index 1 of the spinner must match index 1 of genders_array, so the spinner is backed by
        // that array in order.
        assertEquals(activity.getResources().getStringArray(R.array.genders_array)[1], gender.getSelectedItem());
        // a phone user's e-mail field takes an e-mail address
        type(view(R.id.emailTil), "fan2@example.com");
        // A null error means the address passed the form's validation for a phone user.
        assertEquals(null, ((PasswordFieldHolder) view(R.id.emailTil)).getError());
    }

    @Test
    public void changeThePasswordAfterARefusedOne() {
        signIn("71200003", "secret3");
        openChangePassword();
        changePassword("wrong3", "newer3");
        // The refused change stays on UpdatePasswordFragment and reports through a snackbar, not a
        // dialog.
        assertEquals("The old password is wrong", ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        assertTrue(current(R.id.nav_host_fragment) instanceof UpdatePasswordFragment);
        // Logging in with the original password proves the refused change left it as it was. logIn
        // leaves the launcher current, hence follow(MainActivity.class) next.
        logIn("71200003", "secret3");
        follow(MainActivity.class);
        openChangePassword();
        changePassword("secret3", "newer3");
        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // A successful change ends on MyProfileFragment once the result dialog is accepted. The
        // final logIn with "newer3" proves the server stored the new password.
        assertTrue(current(R.id.nav_host_fragment) instanceof MyProfileFragment);
        logIn("71200003", "newer3");
    }

    @Test
    public void mismatchedConfirmationIsShownAndNotSent() {
        signIn("71200004", "secret4");
        openChangePassword();
        type(view(R.id.oldPassword), "secret4");
        type(view(R.id.newPassword), "newer4");
        type(view(R.id.confirm_password), "newer5");
        click(view(R.id.update_password));
        // The confirmation field carries an error. The screen stays put and no AlertDialog
        // appears, which shows no request reached the point of a result dialog.
        assertTrue(((PasswordFieldHolder) view(R.id.confirm_password)).getError() != null);
        assertTrue(current(R.id.nav_host_fragment) instanceof UpdatePasswordFragment);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void settingsSwitchNotificationsChangeTheLanguageAndLogOut() {
        signIn("71200005", "secret5");
        PreferenceFragmentCompat settings = openSettings();
        SwitchPreferenceCompat notifications = (SwitchPreferenceCompat) settings.findPreference("pref_notifications");
        click(row(settings, "pref_notifications"));
        // One click leaves the switch off, so the notifications preference starts checked.
        assertFalse(notifications.isChecked());

        // Logging out clears the session and starts the launcher. The next part therefore needs a
        // fresh sign-in, with a new number because 71200005 is already registered.
        click(row(settings, "pref_logout"));
        assertFalse(session().isLoggedIn());
        assertEquals(RootActivity.class.getName(), startedActivity().getComponent().getClassName());

        signIn("71200006", "secret6");
        settings = openSettings();
        click(row(settings, "pref_language"));
        ListView languages = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        // Picks the second language in the popup list. The stored value must then be the second
        // entry of language_values, and the change also logs the user out and restarts the
        // launcher.
        languages.performItemClick(languages.getChildAt(1), 1, 1);
        settle();
        assertEquals(activity.getResources().getStringArray(R.array.language_values)[1],
                ((ListPreference) settings.findPreference("pref_language")).getValue());
        assertFalse(session().isLoggedIn());
        assertEquals(RootActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void termsLoadTheTermsPage() {
        enterAsGuest();
        drawer(R.id.privacyFragment);
        // Guests reach the terms page too, and the WebView loads this fixed URL.
        assertEquals("https://api.example/webviews/terms", Shadows.shadowOf((WebView) view(com.ixvadex.alfasports.base.R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aboutUsShowsTheServersText() {
        enterAsGuest();
        drawer(R.id.menu_about_us);
        // The about text comes from the server's answer, so the fragment must report contentReady
        // before it is read.
        assertTrue(((AboutUsFragment) current(R.id.nav_host_fragment)).loadingLayout.contentReady);
        assertEquals("Alfa Sports brings you live matches, news, photos and videos of your favourite sports.",
                ((TextView) view(R.id.aboutText)).getText().toString());
    }

    @Test
    public void contactUsAndHelpShowTheirPages() {
        enterAsGuest();
        drawer(R.id.menu_contact_us);
        assertTrue(current(R.id.nav_host_fragment) instanceof SimpleInfoFragment);
        // isShown also requires every ancestor to be visible, so this checks the page really
        // appears and not only that the fragment exists.
        assertTrue(current(R.id.nav_host_fragment).getView().isShown());
        drawer(R.id.helpFragment);
        assertTrue(current(R.id.nav_host_fragment) instanceof DetailInfoFragment);
        assertTrue(current(R.id.nav_host_fragment).getView().isShown());
    }

    @Test
    public void sampleListShowsItsItems() {
        enterAsGuest();
        drawer(R.id.oneFragment);
        RecyclerView list = view(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aboutScreenShowsTheVersion() {
        enterAsGuest();
        drawer(R.id.aboutActivity);
        // The about entry starts a separate activity, so follow makes it current before its
        // version text is read.
        follow(AboutActivity.class);
        assertEquals("v2.0.9", ((TextView) activity.findViewById(R.id.appVersion)).getText().toString());
    }

    @Test
    public void webPageScreenLoadsItsLink() {
        enterAsGuest();
        // The first sport in the home list opens SportActivity. Its vote button then starts
        // WebViewActivity with a page served from the server's files path.
        click(((RecyclerView) view(R.id.recyclerViewSports)).getChildAt(0));
        follow(SportActivity.class);
        click(activity.findViewById(com.ixvadex.alfasports.base.R.id.voteNow));
        follow(WebViewActivity.class);
        assertEquals(server.baseUrl() + "files/voting-1.html", Shadows.shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** Registers a new number through the app's own screens and opens the main screen it starts. */
    private void signIn(String number, String password) {
        // Registration steps: the number, then the pin the server issued for the number with 961
        // in front, then the same password twice. "71200002" reads the pin of "96171200002".
        launch();
        type(view(R.id.mobileNumber), number);
        click(view(R.id.registerButton));
        type(view(R.id.pinViewEditText), server.lastPin("961" + number));
        click(view(R.id.verify_phone_number_button));
        type(view(R.id.newPassword), password);
        type(view(R.id.confirmPassword), password);
        click(view(R.id.confirm));
        follow(MainActivity.class);
    }

    private void enterAsGuest() {
        launch();
        // The guest button skips registration and goes straight to the main screen.
        click(view(R.id.guest_button));
        follow(MainActivity.class);
    }

    private void openChangePassword() {
        drawer(R.id.myProfileFragment);
        // The change-password screen is reached only through the profile screen's button.
        click(view(R.id.changePassword));
    }

    private void changePassword(String oldPassword, String newPassword) {
        type(view(R.id.oldPassword), oldPassword);
        type(view(R.id.newPassword), newPassword);
        // The new password is typed into both fields so the confirmation always matches. Only the
        // old password decides the outcome.
        type(view(R.id.confirm_password), newPassword);
        click(view(R.id.update_password));
    }

    /** Signs out, then logs in on the launcher's phone login. */
    private void logIn(String number, String password) {
        // Clearing the tokens makes the next launch a signed-out start. The assertion at the end
        // fails the test here if the password is refused.
        session().clearTokens();
        launch();
        click(view(R.id.login_button));
        type(view(R.id.mobileNumber), number);
        type(view(R.id.password), password);
        click(view(R.id.loginButton));
        assertTrue(session().isLoggedIn());
    }

    private PreferenceFragmentCompat openSettings() {
        drawer(R.id.settingsActivity);
        follow(SettingsActivity.class);
        // The preferences fragment lives in settingsContainer, not in a navigation host, so
        // current() cannot be used here.
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.settingsContainer);
    }

    /** The row of a preference in the settings list. */
    private static View row(PreferenceFragmentCompat settings, String key) {
        // The preference adapter maps a key to its row position. The row must be laid out, because
        // an unbound position has no view holder and the next lines throw NullPointerException.
        RecyclerView list = settings.getListView();
        int position = ((android.support.v7.preference.PreferenceGroup.PreferencePositionCallback) list.getAdapter())
                .getPreferenceAdapterPosition(key);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void drawer(int itemId) {
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(itemId, 0);
        settle();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        // MainActivity hosts its screens in nav_host_fragment and the other activities in navHost.
        // The view is looked up only inside the fragment shown now.
        Fragment shown = activity instanceof MainActivity ? current(R.id.nav_host_fragment) : current(R.id.navHost);
        // The cast is unchecked, so a wrong expected type fails with ClassCastException where the
        // caller assigns the result.
        return (T) shown.getView().findViewById(id);
    }
}
