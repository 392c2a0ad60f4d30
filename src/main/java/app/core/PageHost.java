/*
 * Contract for a component that hosts web page content: it reports readiness, filters URLs,
 * attaches a view, loads URLs with or without headers, exposes its state, and can be reset and
 * released.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import android.view.View;

import java.util.Map;

public interface PageHost {
    boolean isReady();

    String[] filterUrls(String[] urls);

    void attachView(View view);

    void loadUrl(String url);

    PageState getState();

    void loadUrlWithHeaders(String url, Map<String, String> headers, int flags);

    void reset();

    void release();
}
