/*
 * Gates both touch entry points on one flag. While paging is disabled, onInterceptTouchEvent and
 * onTouchEvent return false without calling super, so the pager neither takes touches from its
 * children nor starts a drag.
 */
package app.core;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A view pager whose swiping can be turned off; the pages can still be changed in code.
 */
public class PagingViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public PagingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The short-circuit skips super entirely when paging is disabled, so no drag state is
        // recorded.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
