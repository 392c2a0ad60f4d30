/*
 * Drives the home and bundle journeys through real activities under Robolectric, against the REST
 * server from AppJobTest. Every test first runs start, which signs up a new phone number through
 * the welcome, PIN and password screens. It then builds MainActivity from the intent sign-up
 * started, keeping the controller in home and the activity in main. openPurchase taps the first
 * bundle offer and builds BundlePurchaseActivity from the intent that starts; checkout also taps
 * subscribe. Each test uses its own number, and markPaid is keyed by that number, so one test's
 * payments never reach another's.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.features.launch.RootActivity;
import com.ixvadex.alfasports.features.main.MainActivity;
import com.ixvadex.alfasports.features.sport.SportActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home and bundle jobs, each from the launcher against the REST stand-in, for a user who signs up first. */
public class HomeBundlesJobsTest extends AppJobTest {
    /**
     * The controller is kept so checkoutByCarrierBilling can pause and resume the home screen
     * after paying, which reloads the offers.
     */
    private ActivityController<MainActivity> home;
    private MainActivity main;

    @Test
    public void homeListsSportsAndBundleOffers() {
        start("71200001");
        RecyclerView sports = main.findViewById(R.id.recyclerViewSports);
        // The server's catalogue gives three sports and two bundle offers; the row positions used
        // below depend on that order.
        assertEquals(3, sports.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerViewBundles)).getAdapter().getItemCount());
        // Volleyball has no divisions
        row(sports, 2).performClick();
        // The tap's dialog is shown only after settle, so the latest dialog read next is the one
        // this tap opened.
        settle();
        assertEquals("Coming soon", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Football, at row 0, has divisions, so its tap starts SportActivity instead of showing a
        // dialog.
        row(sports, 0).performClick();
        assertEquals(SportActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void bundleCategoriesFromTheDrawer() {
        start("71200002");
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.bundleCategoriesFragment, 0);
        // The drawer item is fired through the NavigationView's menu, so no drawer has to be
        // opened; settle then lets the categories fragment load its two entries.
        settle();
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void bundleList() {
        start("71200003");
        // navigate goes straight to the destination through the NavController, skipping the
        // drawer.
        navigate(R.id.bundleListFragment);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Football pass", ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void bundleListSignsOutWhenTheSessionHasEnded() {
        start("71200004");
        // The access token is replaced after sign-up, so the list request goes out with a token
        // the server refuses, and that refusal leads to sign-out and a return to RootActivity.
        session().setAccessToken("ended");
        navigate(R.id.bundleListFragment);
        assertFalse(session().isLoggedIn());
        assertEquals(RootActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void purchaseDetailsShowPricesPerNetwork() {
        start("71200005");
        Activity purchase = openPurchase();
        TabLayout tabs = purchase.findViewById(R.id.tabLayout);
        RecyclerView prices = purchase.findViewById(R.id.priceRecyclerView);
        // Each tab is a network with its own prices: the first tab lists two and the second one,
        // so the list is refilled whenever a tab is selected.
        tabs.getTabAt(0).select();
        assertEquals(2, prices.getAdapter().getItemCount());
        tabs.getTabAt(1).select();
        assertEquals(1, prices.getAdapter().getItemCount());
        // Nothing has been bought yet, so subscribe is shown; checkoutByCarrierBilling checks the
        // opposite after paying.
        assertEquals(View.VISIBLE, purchase.findViewById(R.id.subscribeButton).getVisibility());
    }

    @Test
    public void checkoutByCarrierBilling() {
        start("71200006");
        Activity purchase = checkout();
        assertEquals("Subscribe to the Football pass for 30 days.", ((TextView) purchase.findViewById(R.id.subscriptionMessage)).getText().toString());
        purchase.findViewById(R.id.buy).performClick();
        settle();
        // Carrier billing only files the request, so the dialog says the bundle starts once paid,
        // not that it is active.
        assertEquals("Your request for Football pass is received; it starts once paid",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The line is keyed as 961 followed by the local number, the same full number start uses
        // to look up the PIN.
        server.markPaid("96171200006", 41);
        // back on the home screen, which loads the offers again
        home.pause().resume();
        settle();
        // After paying and reloading, opening the same offer again shows subscribe hidden.
        assertEquals(View.GONE, openPurchase().findViewById(R.id.subscribeButton).getVisibility());
    }

    /** A non-Alfa line: the label the app reads from the login answer's encrypted field, set here. */
    @Test
    public void checkoutThroughThePaymentGateway() throws Exception {
        start("71200007");
        // The label is set after sign-up and before checkout, so the buy tap takes the gateway
        // path instead of carrier billing.
        session().setRefreshToken(NonAlfaLabel.getNonAlfaLabel());
        Activity purchase = checkout();
        purchase.findViewById(R.id.buy).performClick();
        settle();
        WebView page = purchase.findViewById(R.id.paymentWebView);
        // The shadow records the URL the app asked the WebView to load, and fetch then requests it
        // over HTTP as a browser would.
        String link = Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(fetch(link).body.contains("Not paid"));
        // The page reads "Not paid" until the server marks the line paid; the same link then shows
        // "Paid".
        server.markPaid("96171200007", 41);
        Fetched paid = fetch(link);
        assertTrue(paid.body.contains("Paid"));
        // The test's WebView loads nothing: it hands the page the browser reached
        Shadows.shadowOf(page).getWebViewClient().onPageFinished(page, paid.url);
        // Reaching the paid page ends the purchase, so the purchase screen is finishing.
        assertTrue(purchase.isFinishing());
    }

    /** Starts the app from its launcher, signs up by phone and lands on the home screen. */
    private void start(String number) {
        // Each step looks up its view in the fragment showing in navHost at that moment, so the
        // clicks must run in this order.
        launch();
        type(current(R.id.navHost).getView().findViewById(R.id.mobileNumber), number);
        click(current(R.id.navHost).getView().findViewById(R.id.registerButton));
        // The server is asked for the PIN it issued to 961 followed by the local digits.
        type(current(R.id.navHost).getView().findViewById(R.id.pinViewEditText), server.lastPin("961" + number));
        click(current(R.id.navHost).getView().findViewById(R.id.verify_phone_number_button));
        type(current(R.id.navHost).getView().findViewById(R.id.newPassword), "secret");
        type(current(R.id.navHost).getView().findViewById(R.id.confirmPassword), "secret");
        click(current(R.id.navHost).getView().findViewById(R.id.confirm));
        // Robolectric does not start activities by itself, so the intent sign-up started is taken
        // and MainActivity is built from it, with setup running it through create, start and
        // resume.
        home = Robolectric.buildActivity(MainActivity.class, startedActivity()).setup();
        main = home.get();
        activity = main;
        settle();
    }

    private Activity openPurchase() {
        row(main.findViewById(R.id.recyclerViewBundles), 0).performClick();
        // The intent started by tapping the offer becomes the purchase activity, and settle lets
        // its details load before they are read.
        Activity purchase = Robolectric.buildActivity(BundlePurchaseActivity.class, startedActivity()).setup().get();
        settle();
        return purchase;
    }

    private Activity checkout() {
        Activity purchase = openPurchase();
        purchase.findViewById(R.id.subscribeButton).performClick();
        settle();
        return purchase;
    }

    private void navigate(int destination) {
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(destination);
        settle();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until it is laid out, so it is measured and laid
        // out at 1080 by 1920 before the lookup. A position outside that area has no holder and
        // would fail on the null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Holds the URL the request ended on after redirects, together with the page body.
     */
    private static final class Fetched {
        String url;
        String body;
    }

    /** What a browser shows for the link, following the page's redirect. */
    private static Fetched fetch(String link) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        Fetched fetched = new Fetched();
        // getInputStream sends the request, and HttpURLConnection follows same-protocol redirects
        // by default. That is why getURL afterwards gives the page reached, which onPageFinished
        // is then handed.
        try (InputStream in = connection.getInputStream()) {
            fetched.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        fetched.url = connection.getURL().toString();
        return fetched;
    }

}
