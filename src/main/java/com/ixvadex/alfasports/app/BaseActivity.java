/*
 * Builds each screen's root view by wrapping the inflated layout in optional loading and toolbar
 * containers, and exposes Dagger fragment injectors. setContentView(int) goes through
 * inflateLayout, which stores the LoadingState and ToolbarLayout it creates. hideLoader and
 * getToolbar read those same fields, so they only have an effect after a layout has been set.
 * Subclasses choose through showsBackButton whether the options menu is inflated.
 */
package com.ixvadex.alfasports.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.features.main.MainActivity;

import android.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;

import java.util.HashMap;

import com.ixvadex.alfasports.BuildConfig;
import javax.inject.Inject;
import app.core.LoadingState;
import app.core.LocaleWrapper;
import app.core.Preconditions;
import app.core.Session;
import android.support.v7.widget.Toolbar;
import app.core.ToolbarLayout;

public abstract class BaseActivity extends DaggerAppCompatActivity {

    /** Set by the component; the activity's fragments are injected through them. */
    public DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector;

    /**
     * Counterpart of supportFragmentInjector for android.app fragments, returned by
     * fragmentInjector().
     */
    public DispatchingAndroidInjector<Fragment> frameworkFragmentInjector;

    @Override
    public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }


    @Inject
    public Session sessionRepo;

    /**
     * Created only when inflateLayout gets containsLoader true. While it is null, hideLoader does
     * nothing.
     */
    public LoadingState loadingOverlay;

    /**
     * Set only when inflateLayout gets containsToolbar true. While it is unset, getToolbar returns
     * null.
     */
    private ToolbarLayout toolbarLayout;

    private HashMap viewCache;


    /**
     * Returns null when there is no toolbar layout. If the layout exists but its toolbar field is
     * null, the Preconditions call reports an uninitialized property instead.
     */
    protected final Toolbar getToolbar() {
        Toolbar toolbar = null;
        ToolbarLayout toolbarLayout = this.toolbarLayout;
        if (toolbarLayout != null) {
            toolbar = toolbarLayout.toolbar;
            if (toolbar == null)
                Preconditions.throwUninitializedPropertyAccessException("toolbar");
        }
        return toolbar;
    }

    @Override
    protected void attachBaseContext(Context base) {
        Preconditions.checkParameterIsNotNull(base, "base");
        Boolean MULTI_LANG = BuildConfig.MULTI_LANG;
        Preconditions.checkExpressionValueIsNotNull(MULTI_LANG, "BuildConfig.MULTI_LANG");
        // When MULTI_LANG is on, super receives the LocaleWrapper's wrapped context, so later
        // context and resource lookups go through that wrapper.
        if (MULTI_LANG) {
            super.attachBaseContext((new LocaleWrapper(base)).wrap());
        } else {
            super.attachBaseContext(base);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Preconditions.checkParameterIsNotNull(menu, "menu");
        // The menu is inflated only when showsBackButton is true. The result of super is returned
        // either way.
        if (showsBackButton())
            getMenuInflater().inflate(2131623936, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Number number;
        if (item != null) number = item.getItemId(); else number = null;
        // A null item, or any id other than go_home, defers to super. go_home starts MainActivity
        // with the given flags and returns true to consume the event.
        if (number == null || number.intValue() != R.id.go_home) return super.onOptionsItemSelected(item);
        Intent intent = new Intent((Context)this, MainActivity.class);
        intent.setFlags(268468224);
        startActivity(intent);
        return true;
    }

    // Wraps the inflated layout in a loading container and/or a toolbar container as requested.
    public final void inflateLayout(int layoutId, boolean containsLoader, boolean containsToolbar, int toolbarLayoutId) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Toolbar toolbar = null;
        View view = layoutInflater.inflate(layoutId, null);
        Preconditions.checkExpressionValueIsNotNull(view, "view");
        Preconditions.checkParameterIsNotNull(view, "view");

        // Order matters. The loader wraps the content first and the toolbar then wraps the loader,
        // giving ToolbarLayout > LoadingState > content when both flags are set.
        if(containsLoader) {
            this.loadingOverlay = new LoadingState((Context)this);
            ViewGroup container = this.loadingOverlay;
            if(container != null) {
                container.addView(view, 0);
                view = (View)container;
            }
        }
        if(containsToolbar) {
            this.toolbarLayout = new ToolbarLayout((Context)this, toolbarLayoutId);
            ViewGroup container = this.toolbarLayout;
            if(container != null) {
                container.addView(view, new ViewGroup.LayoutParams(-1, -1));
                ToolbarLayout layout = this.toolbarLayout;
                if(layout != null) {
                    toolbar = layout.toolbar;
                    if(toolbar == null)
                        Preconditions.throwUninitializedPropertyAccessException("toolbar");
                }
                this.setSupportActionBar(toolbar);
                view = (View)container;
            }
        }
        // This calls the View overload, not the int overload below, so control does not loop back
        // into inflateLayout.
        this.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every call with a layout id gets a loader and no toolbar. The last argument has no
        // effect because containsToolbar is false.
        inflateLayout(layoutResID, true, false, 2131558439);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract boolean showsBackButton();

    public final void hideLoader() {
        LoadingState loadingState = loadingOverlay;
        if (loadingState != null) {
            loadingState.contentReady = true;
            loadingState.update();
        }
    }

    // Looks up a view by id, caching the result.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A null lookup is cached as well, but get returns null for it, so a missing id is
        // searched again on each call. Entries are never removed.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
