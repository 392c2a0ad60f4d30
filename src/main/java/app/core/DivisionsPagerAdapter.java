/*
 * Supplies one DivisionFragment per division in the list, in list order, and uses the division's
 * name as the tab title. Each fragment gets its division as a parcelable argument under
 * "division_id", which DivisionFragment reads back in onActivityCreated.
 */
package app.core;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import java.util.List;

public final class DivisionsPagerAdapter extends FragmentPagerAdapter {
    private final List<Division> divisions;

    public DivisionsPagerAdapter(FragmentManager fragmentManagerBase, List<Division> divisions) {
        super(fragmentManagerBase);
        Preconditions.checkNotNullParameter(fragmentManagerBase, "fm");
        Preconditions.checkNotNullParameter(divisions, "divisions");
        this.divisions = divisions;
    }

    /**
     * Called by FragmentPagerAdapter when it needs a fragment for position i, where i runs from 0
     * to getCount()-1.
     */
    @Override
    public final Fragment getItem(int i) {
        DivisionFragment.Companion companion = DivisionFragment.companion;
        Division division = (Division) this.divisions.get(i);
        Preconditions.checkNotNullParameter(division, "division");
        Fragment divisionFragment = new DivisionFragment();
        Bundle bundle = new Bundle();
        // The cast requires Division to implement Parcelable.
        bundle.putParcelable("division_id", (Parcelable) division);
        divisionFragment.setArguments(bundle);
        return divisionFragment;
    }

    @Override
    public final int getCount() {
        return this.divisions.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return ((Division) this.divisions.get(i)).name;
    }
}
