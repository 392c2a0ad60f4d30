/*
 * Declares a host for a scrollable layout: setup through configure, size, listener and callback
 * setters; content attachment and scrolling; layout and scroll observers; readiness and content
 * queries; and release and destroy calls. Implementations decide the order in which these may be
 * called.
 */
package app.core;

import android.support.annotation.Keep;
import com.google.android.gms.internal.ads.*;
import android.view.ViewTreeObserver;

@Keep
public interface ScrollLayoutHost {
    void prepareLayout();
    boolean isReady();
    void release();
    void setSize(int width, int height);
    PageHost getHolder();
    AdsManager getContainer();
    void setListener(HostListener listener);
    void setCallback(HostCallback callback);
    /**
     * Takes every collaborator in one call, together with the isRtl layout direction flag.
     */
    void configure(PageDataSource dataSource, PagerView pagerView,
                          LayoutProvider layoutProvider, ItemCreator creator,
                          EventTracker tracker, boolean isRtl,
                          LayoutPositioner layoutPositioner, AdsManager adsManager,
                          ViewportListener adsListener, PageHost container);
    void attach(FavoritesAd favoritesAd);
    void scrollTo(int listViewIndex, int y, boolean smoothScroll);
    boolean hasContent();
    void addLayoutListeners(ViewTreeObserver.OnGlobalLayoutListener listener,
                           ViewTreeObserver.OnScrollChangedListener changedListener);
    void addObserver(HostObserver observer);
    void refreshState();
    void destroy();
    void update();
}
