/*
 * Supplies the pages of a division tab strip. Each position in the division list becomes a
 * NewsFragment that receives its Division in its arguments, and the same list gives the page count
 * and the tab titles.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DivisionPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept by reference as passed in, and its order sets both the page order and the tab order.
     */
    private final List<Division> divisions;

    public DivisionPagerAdapter(FragmentManager fm, List<Division> divisions) {
        super(fm);
        Intrinsics.checkParameterIsNotNull(fm, "fm");
        Intrinsics.checkParameterIsNotNull(divisions, "divisions");
        this.divisions = divisions;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment yet for the position. The
        // Division is stored as a Parcelable under "division_id", where NewsFragment.onAttach
        // reads it back.
        Division division = (Division) this.divisions.get(position);
        Intrinsics.checkParameterIsNotNull(division, "division");
        Fragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("division_id", (Parcelable) division);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return this.divisions.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title is the division's name field.
        return ((Division) this.divisions.get(position)).name;
    }
}
