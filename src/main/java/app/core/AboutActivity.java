/*
 * Shows the about screen. onCreate inflates the layout, installs the toolbar as the action bar
 * with an up arrow, and writes a fixed version label into the appVersion text view. Pressing up
 * finishes the activity. View lookups go through findCachedViewById, which keeps a lazily created
 * map of views keyed by id.
 */
package app.core;

import com.ixvadex.alfasports.R;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvadex.alfasports.app.BaseActivity;

import java.util.HashMap;

public final class AboutActivity extends BaseActivity {
    private HashMap _$_findViewCache;

    @Override
    public final boolean showsBackButton() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_about, false, false, 0);
        // The toolbar has to become the support action bar before getSupportActionBar can return
        // it for the up arrow.
        setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        TextView textView = (TextView) findCachedViewById(R.id.appVersion);
        Preconditions.checkNotNullExpressionValue(textView, "appVersion");
        textView.setText("v2.0.9");
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * The first lookup of an id calls findViewById and stores the result, and later lookups of
     * that id return the stored view. A stored null reads the same as a miss, so such an id is
     * looked up again on each call.
     */
    @Override
    public final View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
