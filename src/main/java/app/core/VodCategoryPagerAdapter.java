/*
 * Supplies one pager page per category of a single division. Each page is a VodListFragment that
 * receives both the category and the division through its arguments.
 */
package app.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter with one VOD list page per category of a division.
 */
public final class VodCategoryPagerAdapter extends FragmentPagerAdapter {

    private final Division division;

    private final List<VodCategory> categories;

    public VodCategoryPagerAdapter(FragmentManager fm,
                                   Division division,
                                   List<VodCategory> categories) {
        super(fm);
        this.division = division;
        this.categories = categories;

    }

    @Override
    public final Fragment getItem(int position) {
        VodListFragment.Companion companion = VodListFragment.Companion;
        // The whole category object goes under the key "vod_category_id" and the division under
        // "division". FragmentPagerAdapter keeps the fragments it creates, so this runs once per
        // position while they exist.
        VodCategory category = categories.get(position);
        Division currentDivision = division;
        Fragment fragment = new VodListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("vod_category_id", category);
        bundle.putParcelable("division", currentDivision);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getCount() {
        // The page count follows the category list, matching the one tab per category built in
        // VodCategoriesFragment.populateCategories.
        return categories.size();
    }
}
