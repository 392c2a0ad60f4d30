/*
 * A vertical LinearLayout whose first child is always the inflated toolbar, which is also exposed
 * through the public toolbar field.
 */
package app.core;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * Puts the toolbar inflated from toolbarLayoutId above the views added after it.
 */
public class ToolbarLayout extends LinearLayout {
    public Toolbar toolbar;

    public ToolbarLayout(Context context, int toolbarLayoutId) {
        super(context);
        setOrientation(VERTICAL);
        // Inflating with this as parent but attachToRoot false applies LinearLayout params.
        // addView then makes the toolbar child zero.
        toolbar = (Toolbar) LayoutInflater.from(context).inflate(toolbarLayoutId, this, false);
        addView(toolbar);
    }
}
