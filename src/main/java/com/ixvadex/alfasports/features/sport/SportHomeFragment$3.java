/*
 * Click listener that stores a fragment and a stream URL and, on click, passes both to
 * SportHomeFragment.openPlayerActivity to open the player screen.
 */
package com.ixvadex.alfasports.features.sport;

import android.view.View;

final class SportHomeFragment$3 implements View.OnClickListener {
    private SportHomeFragment fragment;
    private String url;

    SportHomeFragment$3(SportHomeFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        SportHomeFragment.openPlayerActivity(this.fragment, this.url);
    }
}
