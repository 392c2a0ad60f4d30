/*
 * Shows one web page named by the launching intent. The "title" extra sets the toolbar title, and
 * the "link" extra is loaded into a WebView with JavaScript enabled. Navigation inside the page is
 * handled by LinkWebViewClient, which uses this activity's loading overlay and cached WebView. Up
 * navigation closes the activity, and views are looked up through a per-activity id cache.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.support.v7.app.ActionBar;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvadex.alfasports.app.BaseActivity;

import java.util.HashMap;

public final class WebViewActivity extends BaseActivity {
    public static final Companion Companion = new Companion((byte) 0);
    private String link;
    private HashMap viewCache;

    static public final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean showsBackButton() {
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be inflated before the view lookups below, which search the content it
        // sets.
        inflateLayout(2131558436, true, true, 2131558597);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The toolbar becomes the support action bar here, so the title is applied to the action
        // bar fetched after this call.
        setSupportActionBar(getToolbar());
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setTitle((CharSequence) getIntent().getStringExtra("title"));
        }
        String stringExtra = getIntent().getStringExtra("link");
        // A missing "link" extra fails this check with an exception, so the activity cannot start
        // without it.
        Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(LINK)");
        this.link = stringExtra;
        String str = this.link;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("link");
        }
        WebView webView = (WebView) findCachedViewById(2131362441);
        Intrinsics.checkExpressionValueIsNotNull(webView, "webView");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "webView.settings");
        settings.setJavaScriptEnabled(true);
        WebView webView2 = (WebView) findCachedViewById(2131362441);
        Intrinsics.checkExpressionValueIsNotNull(webView2, "webView");
        // The client is installed before the first loadUrl, so the first page's onPageFinished
        // already updates the overlay.
        webView2.setWebViewClient((WebViewClient) new LinkWebViewClient(this));
        ((WebView) findCachedViewById(2131362441)).loadUrl(str);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public final View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
