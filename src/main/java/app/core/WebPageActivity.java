/*
 * Screen that shows a web page in a WebView with JavaScript enabled. The caller builds the launch
 * intent with WebPageLauncher.createIntent, passing a title and a link. onCreate sets up the
 * toolbar, reads the "title" and "link" extras, and loads the link. A WebPageClient keeps followed
 * links in the same view and tells the loading overlay when a page finishes. Views are found
 * through a lazy id-to-view cache.
 */
package app.core;

import android.support.v7.app.ActionBar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseActivity;

import java.util.HashMap;

/**
 * An activity that displays a web page.
 */
public final class WebPageActivity extends BaseActivity {

    /**
     * createIntent is static, so this instance is not needed to build an intent.
     */
    public static final WebPageLauncher launcher = new WebPageLauncher((byte) 0);

    private HashMap viewCache;

    public static final class WebPageLauncher {

        private WebPageLauncher() {

        }

        public WebPageLauncher(byte marker) {
            this();
        }

        /**
         * Only the title is checked here; a null link is accepted but makes onCreate fail its null
         * check on the "link" extra.
         */
        public static Intent createIntent(Context context, String title, String link) {
            Preconditions.checkNotNullParameter(context, "context");
            Preconditions.checkNotNullParameter(title, "title");
            Intent intent = new Intent(context, WebPageActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("link", link);
            return intent;
        }
    }

    public WebPageActivity() {
    }

    // methods

    @Override
    public final boolean showsBackButton() {
        return true;
    }

    /**
     * Finds a view by id and caches it for later lookups.
     */
    @Override
    public final View findCachedViewById(int id) {
        // Results of findViewById are cached by boxed id, including null results, which are looked
        // up again on the next call because a null entry counts as a miss.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    // lifecycle methods

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateLayout(R.layout.a_web_page, true, true, 2131558597);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The toolbar becomes the action bar here, and the title is then set on the bar returned
        // afterwards, so it appears on the toolbar.
        setSupportActionBar(getToolbar());
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setTitle(getIntent().getStringExtra("title"));
        }

        String link = getIntent().getStringExtra("link");
        // Fails when the intent lacks a "link" extra, before anything is loaded.
        Preconditions.checkNotNullExpressionValue(link, "intent.getStringExtra(LINK)");
        WebView webView = (WebView) findCachedViewById(R.id.webView);
        Preconditions.checkNotNullExpressionValue(webView, "webView");
        WebSettings webViewSettings = webView.getSettings();
        Preconditions.checkNotNullExpressionValue(webViewSettings, "webView.settings");
        // JavaScript is turned on before the client is attached and the page is loaded.
        webViewSettings.setJavaScriptEnabled(true);
        WebView webView2 = (WebView) findCachedViewById(R.id.webView);
        Preconditions.checkNotNullExpressionValue(webView2, "webView");
        // The client holds this activity so it can reach the cached web view and the loading
        // overlay.
        WebPageClient webPageClient = new WebPageClient(this);
        webView2.setWebViewClient(webPageClient);
        WebView webView3 = (WebView) findCachedViewById(R.id.webView);
        // The load starts last, after JavaScript and the client are in place, so the first page
        // already uses both.
        webView3.loadUrl(link);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and closes this screen; other items
        // go to the superclass.
        if (item != null && item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
