/*
 * Pager adapter with one SportHomeMenuFragment page per Division, each titled with the division's
 * name. Page count and titles read the divisions list directly, so its order sets the page order.
 */
package app.core;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.sport.SportHomeMenuFragment;

import java.util.List;

public final class SportHomeMenuPagerAdapter extends FragmentPagerAdapter {
    private final List<Division> divisions;

    @Override
    public final int getCount() {
        return this.divisions.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return this.divisions.get(i).name;
    }

    public SportHomeMenuPagerAdapter(FragmentManager fm, List<Division> divisions) {
        super(fm);
        Intrinsics.checkParameterIsNotNull(fm, "fm");
        Intrinsics.checkParameterIsNotNull(divisions, "divisions");
        this.divisions = divisions;
    }

    @Override
    public final Fragment getItem(int i) {
        SportHomeMenuFragment.Companion companion = SportHomeMenuFragment.Companion;
        Division division = (Division) this.divisions.get(i);
        Intrinsics.checkParameterIsNotNull(division, "division");
        Fragment sportHomeMenuFragment = new SportHomeMenuFragment();
        Bundle bundle = new Bundle();
        // The Division is stored under "division_id". The cast requires Division to be Parcelable,
        // or a ClassCastException is thrown.
        bundle.putParcelable("division_id", (Parcelable) division);
        sportHomeMenuFragment.setArguments(bundle);
        return sportHomeMenuFragment;
    }
}
