/*
 * Hosts the launch navigation graph: onCreate inflates activity_root and installs its toolbar as
 * the support action bar, and onSupportNavigateUp hands up-navigation to PostLoginTracker with the
 * NavController of the navHost view. Views are looked up through findCachedViewById, which
 * memoizes findViewById results in a map created on first use.
 */
package com.ixvadex.alfasports.features.launch;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.core.PostLoginTracker;
import android.support.v7.widget.Toolbar;

public final class RootActivity extends BaseActivity {
    /**
     * Keyed by view id; created on the first lookup. A lookup that finds nothing is stored as
     * null, and get returns null for it, so that id is searched again on the next call.
     */
    private HashMap viewCache;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_root, false, false, 0);
        // The lookup must follow inflateLayout, because the toolbar only exists once activity_root
        // is inflated.
        Toolbar toolbar = (Toolbar) this.findCachedViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        RootActivity activity = this;
        // The NavController is taken from the navHost view, so this needs the layout that onCreate
        // inflated.
        NavController navController = Navigation.findNavController((Activity) activity, R.id.navHost);
        Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavController(this, viewId)");
        return PostLoginTracker.navigateUp(navController, (Activity) activity);
    }

    @Override
    public final boolean showsBackButton() {
        return false;
    }

    @Override
    public final View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A cache miss falls through to findViewById, and the result is stored for the next call
        // with the same id.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
