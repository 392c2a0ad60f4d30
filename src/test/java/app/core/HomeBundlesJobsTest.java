package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.features.launch.RootActivity;
import com.ixvadex.alfasports.features.main.MainActivity;
import com.ixvadex.alfasports.features.sport.SportActivity;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import restserver.RestServer;

/** Issue 8's jobs, each from the launcher against the REST stand-in, for a user who signed up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HomeHarness.class)
public class HomeBundlesJobsTest {
    private static RestServer server;
    private ActivityController<MainActivity> home;
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = RestServer.start(0);
        System.setProperty("alfasports.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void homeListsSportsAndBundleOffers() throws Throwable {
        start("96171200001");
        RecyclerView sports = main.findViewById(R.id.recyclerViewSports);
        assertEquals(3, sports.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerViewBundles)).getAdapter().getItemCount());
        // Volleyball has no divisions
        row(sports, 2).performClick();
        settle();
        assertEquals("Coming soon", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        row(sports, 0).performClick();
        assertEquals(SportActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    /** Nothing in the app leads to the bundle categories; the test opens their destination. */
    @Test
    public void bundleCategories() throws Throwable {
        start("96171200002");
        navigate(R.id.bundleCategoriesFragment);
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void bundleList() throws Throwable {
        start("96171200003");
        navigate(R.id.bundleListFragment);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Football pass", ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void bundleListSignsOutWhenTheSessionHasEnded() throws Throwable {
        start("96171200004");
        session().setAccessToken("ended");
        navigate(R.id.bundleListFragment);
        assertFalse(session().isLoggedIn());
        assertEquals(RootActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void purchaseDetailsShowPricesPerNetwork() throws Throwable {
        start("96171200005");
        Activity purchase = openPurchase();
        TabLayout tabs = purchase.findViewById(R.id.tabLayout);
        RecyclerView prices = purchase.findViewById(R.id.priceRecyclerView);
        tabs.getTabAt(0).select();
        assertEquals(2, prices.getAdapter().getItemCount());
        tabs.getTabAt(1).select();
        assertEquals(1, prices.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, purchase.findViewById(R.id.subscribeButton).getVisibility());
    }

    @Test
    public void checkoutByCarrierBilling() throws Throwable {
        start("96171200006");
        Activity purchase = checkout();
        assertEquals("Subscribe to the Football pass for 30 days.", ((TextView) purchase.findViewById(R.id.subscriptionMessage)).getText().toString());
        purchase.findViewById(R.id.buy).performClick();
        settle();
        assertEquals("Your request for Football pass is received; it starts once paid",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        server.markPaid("96171200006", 41);
        // back on the home screen, which loads the offers again
        home.pause().resume();
        settle();
        assertEquals(View.GONE, openPurchase().findViewById(R.id.subscribeButton).getVisibility());
    }

    /** A non-Alfa line: the label the app reads from the login answer's encrypted field, set here. */
    @Test
    public void checkoutThroughThePaymentGateway() throws Throwable {
        start("96150200007");
        session().setRefreshToken(NonAlfaLabel.getNonAlfaLabel());
        Activity purchase = checkout();
        purchase.findViewById(R.id.buy).performClick();
        settle();
        WebView page = purchase.findViewById(R.id.paymentWebView);
        String link = Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(fetch(link).body.contains("Not paid"));
        server.markPaid("96150200007", 41);
        Fetched paid = fetch(link);
        assertTrue(paid.body.contains("Paid"));
        // The test's WebView loads nothing: it hands the page the browser reached
        Shadows.shadowOf(page).getWebViewClient().onPageFinished(page, paid.url);
        assertTrue(purchase.isFinishing());
    }

    /** Signs up through the app's use cases, then starts the app from its launcher to the home screen. */
    private void start(String msisdn) throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        Provider<ApiService> api = () -> ((HomeHarness) app).api;
        Provider<Session> session = HomeBundlesJobsTest::session;
        Provider<Scheduler> scheduler = Schedulers::trampoline;
        new VerificationUseCaseFactory(api, session, scheduler, scheduler).get()
                .buildObservable(new RegisterPhone.RegisterPhoneParams(msisdn, "LB", "registration")).blockingFirst();
        new VerifyPinUseCaseFactory(api, session, scheduler, scheduler).get().buildObservable(server.lastPin(msisdn)).blockingFirst();
        new SetPasswordUseCaseFactory(api, session, () -> FirebaseAnalytics.getInstance(app), scheduler, scheduler).get()
                .buildObservable("secret").blockingFirst();
        Robolectric.buildActivity(RootActivity.class).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        home = Robolectric.buildActivity(MainActivity.class, startedActivity()).setup();
        main = home.get();
        settle();
    }

    private Activity openPurchase() {
        row(main.findViewById(R.id.recyclerViewBundles), 0).performClick();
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
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static final class Fetched {
        String url;
        String body;
    }

    /** What a browser shows for the link, following the page's redirect. */
    private static Fetched fetch(String link) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        Fetched fetched = new Fetched();
        try (InputStream in = connection.getInputStream()) {
            fetched.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        fetched.url = connection.getURL().toString();
        return fetched;
    }

    private static Session session() {
        return ((HomeHarness) RuntimeEnvironment.getApplication()).session;
    }

    private static Intent startedActivity() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screens answer on the main looper. */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }
}
