/*
 * Supplies one pager page per division: the page title is the division's name, and the page itself
 * is a VodCategoriesFragment for that division.
 */
package app.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter with one categories page per division, titled by the division name.
 */
public final class DivisionPagerAdapter3 extends FragmentPagerAdapter {

    private final List<Division> divisions;

    public DivisionPagerAdapter3(FragmentManager fm, List<Division> divisions){
        super(fm);
        this.divisions=divisions;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Position indexes the list directly, so position 0 gives the first division's name.
        return divisions.get(position).name;
    }

    @Override
    public final Fragment getItem(int position) {
        VodCategoriesFragment.Companion companion = VodCategoriesFragment.companion;
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position. The
        // division is passed under the key "division", which VodCategoriesFragment.onAttach
        // requires.
        Division division = divisions.get(position);
        Fragment fragment = new VodCategoriesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("division", division);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getCount() {
        return divisions.size();
    }
}
