/*
 * DiffUtil callback that compares a SportAdapter's current items, read live, with a new bundle
 * list: items match by id, and contents match by equality of the whole AlfaBundle. The adapter's
 * items must still hold the old list while the diff is being calculated.
 */
package app.core;

import android.support.v7.util.DiffUtil;

import java.util.List;

public final class SportDiffCallback extends DiffUtil.Callback {
    @Override
    public final int getOldListSize() {
        return sportAdapter.items.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return sportAdapter.items.get(oldItemPosition).id == ((AlfaBundle)newList.get(newItemPosition)).id;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Preconditions.areEqual((AlfaBundle)sportAdapter.items.get(oldItemPosition), (AlfaBundle)newList.get(newItemPosition));
    }
    private SportAdapter sportAdapter;
    private List newList;

    SportDiffCallback(SportAdapter sportAdapter, List newList) {
        this.sportAdapter = sportAdapter;
        this.newList = newList;
    }

}
