/*
 * Lets BaseActivity inflate activity_voting together with the toolbar layout, then sets the title,
 * and answers true to showsBackButton.
 */
package app.core;

import android.os.Bundle;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseActivity;

/**
 * The polls screen the drawer's polls entry names. Nothing in the app's files says what it shows
 * beyond its title; a sport's vote itself opens as a web page (VoteObserver).
 */
public final class VotingActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires of every activity, before any layout
        // is inflated.
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_voting, false, true, R.layout.toolbar);
        setTitle(R.string.polls);
    }

    @Override
    public boolean showsBackButton() {
        return true;
    }
}
