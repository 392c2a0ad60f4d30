/*
 * Sets up the main screen by wiring a toolbar, a navigation drawer and a navigation host together,
 * so drawer choices and toolbar taps drive the NavController and destination changes update the
 * toolbar and drawer. onCreate does this wiring once. It also sends an analytics event when the
 * session is logged in and makes the builtByView image open a fixed web address. Later,
 * onOptionsItemSelected and onBackPressed reach the same views through findCachedViewById, which
 * fills an id-to-view map created on first use. Any throwable raised in onCreate leaves through
 * rethrow unchanged.
 */
package com.ixvadex.alfasports.features.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import core.Analytics;
import androidx.navigation.ui.AppBarConfiguration;
import android.support.v4.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationClickListener;
import androidx.navigation.ui.NavigationDestinationListener;
import androidx.navigation.ui.NavigationItemSelectedListener;
import androidx.navigation.ui.NavigationUI;
import android.support.design.widget.NavigationView;
import app.core.PostLoginTracker;
import app.core.Session;
import android.support.v7.widget.Toolbar;
import androidx.navigation.ui.ToolbarDestinationListener;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.ArraysKt;

import org.json.JSONObject;

public final class MainActivity extends BaseActivity {
    @Inject
    public Session session;

    /**
     * Raw map from boxed view ids to the views findCachedViewById has looked up; it stays null
     * until the first lookup.
     */
    private HashMap viewCache;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Passing 8192 as both value and mask turns on just that one window flag and leaves
            // the other flags unchanged.
            this.getWindow().setFlags(8192, 8192);
            // The layout has to be inflated first, because the view lookups and findNavController
            // below search inside it.
            this.inflateLayout(R.layout.main_activity, false, false, 0);
            final MainActivity activity = this;
            this.setSupportActionBar((Toolbar) this.findCachedViewById(R.id.toolbar));
            NavController navController = Navigation.findNavController((Activity) this, R.id.nav_host_fragment);
            // When one of these seven destinations is shown, the toolbar treats it as top level
            // and offers the drawer instead of an up arrow.
            Integer[] topLevelIds = new Integer[] {R.id.homeFragment, R.id.menu_polls, R.id.menu_photo_gallery, R.id.menu_about_us, R.id.menu_contact_us, R.id.fragmentMedia, R.id.menu_share};
            // Initial capacity sized for the seven top-level destinations
            Set<Integer> topLevelDestinations = ArraysKt.toCollection(topLevelIds, new LinkedHashSet<Integer>(9));

            DrawerLayout drawerLayout = (DrawerLayout) this.findCachedViewById(R.id.drawerLayout);
            AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(topLevelDestinations);
            builder.drawerLayout = drawerLayout;
            // The builder's fields are read directly, pairing the top-level set with the drawer so
            // the toolbar's navigation icon can open it.
            AppBarConfiguration appBarConfiguration = new AppBarConfiguration(builder.topLevelDestinations, builder.drawerLayout);
            Toolbar toolbar = (Toolbar) this.findCachedViewById(R.id.toolbar);
            // Keeps the toolbar title and navigation icon in step with every destination change.
            navController.addOnDestinationChangedListener(new ToolbarDestinationListener(toolbar, appBarConfiguration));
            // A tap on the toolbar's navigation icon is routed through the same controller and
            // configuration, so it matches what the listener above displays.
            toolbar.setNavigationOnClickListener(new NavigationClickListener(navController, appBarConfiguration));
            NavigationView navigationView = (NavigationView) this.findCachedViewById(R.id.navigationView);
            // Choosing a drawer item navigates through the controller.
            navigationView.setNavigationItemSelectedListener(new NavigationItemSelectedListener(navController, navigationView));
            WeakReference weakReference = new WeakReference<>(navigationView);
            // The destination listener holds the drawer view only weakly, so the controller's
            // listener list does not keep that view alive.
            navController.addOnDestinationChangedListener(new NavigationDestinationListener(weakReference, navController));

            // The analytics event is sent only for a logged-in session. It carries the user id; the
            // access token is a credential and is not sent.
            if (session.isLoggedIn()) {
                JSONObject payload = new JSONObject();
                payload.put("Online", "1");
                payload.put("MSISDN", session.getUserId());
                Analytics.track(payload);
            }

            ((ImageView) this.findCachedViewById(R.id.builtByView)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    PostLoginTracker.openUrl(activity, "https://www.sports-operator.example");
                }
            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Integer id;
        if (item != null) {
            id = item.getItemId();
        } else {
            id = null;
        }

        // A null item gives a null id and falls through to the base class. Only the item whose id
        // is 16908332 is handled here, and the result of NavigationUI.navigateUp with the drawer
        // is returned.
        if (id != null && id == 16908332) {
            NavController navController = Navigation.findNavController((Activity) this, R.id.nav_host_fragment);
            return NavigationUI.navigateUp(navController, (DrawerLayout) this.findCachedViewById(R.id.drawerLayout));
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onBackPressed() {
        // While the drawer is open, back closes it instead of leaving the screen. The drawer is
        // closed by passing the navigation view itself, and if that view is missing the call fails
        // with IllegalArgumentException.
        if (((DrawerLayout) this.findCachedViewById(R.id.drawerLayout)).isDrawerOpen(8388611)) {
            DrawerLayout drawerLayout = (DrawerLayout) this.findCachedViewById(R.id.drawerLayout);
            View drawerView = this.findCachedViewById(R.id.navigationView);
            if (drawerView == null) {
                throw new IllegalArgumentException(("No drawer view found with gravity " + "LEFT"));
            } else {
                drawerLayout.closeDrawer(drawerView);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean showsBackButton() {
        // Answers the base class's query with false for this screen.
        return false;
    }

    @Override
    public final View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        View view = (View) viewCache.get(id);
        // A null from findViewById is stored as well, but a stored null reads back as a miss, so
        // that id is searched again on the next call.
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    // Lets checked exceptions (such as those from JSONObject.put) pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked at run time, so the original throwable is
        // thrown as it is. The RuntimeException return type lets callers write throw rethrow(...)
        // as the last statement.
        throw (T) thrown;
    }
}
