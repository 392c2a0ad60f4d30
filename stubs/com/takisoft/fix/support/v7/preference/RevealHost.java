// Stand-in for the takisoft preference-v7 SimpleMenu animation target (not served): the popup's
// background and content view.
package com.takisoft.fix.support.v7.preference;

import android.view.View;

public final class RevealHost {
    private final RevealBackground background;
    private final View contentView;

    public RevealHost(RevealBackground background, View contentView) {
        this.background = background;
        this.contentView = contentView;
    }

    public RevealBackground getBackground() {
        return background;
    }

    public View getContentView() {
        return contentView;
    }
}
