/*
 * Pager adapter that shows one PhotoAlbumsFragment page per Division in the given list, each
 * titled by the division's name. getItem builds a fresh fragment and passes it the whole Division,
 * not just an id, under the key "division_id". PhotoAlbumsFragment.onAttach reads that key back
 * and throws if the entry is absent.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class DivisionPagerAdapter2 extends FragmentPagerAdapter {
    private final List<Division> divisions;

    @NotNull
    @Override
    public Fragment getItem(int position) {
        Division division = this.divisions.get(position);
        Fragment fragment = new PhotoAlbumsFragment();
        Bundle arguments = new Bundle();
        // The cast requires Division to be Parcelable at run time.
        arguments.putParcelable("division_id", (Parcelable) division);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return this.divisions.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return this.divisions.get(position).name;
    }

    public DivisionPagerAdapter2(@NotNull FragmentManager fm, @NotNull List<Division> divisions) {
        super(fm);
        this.divisions = divisions;
    }
}
