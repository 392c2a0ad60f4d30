/*
 * Supplies the four callbacks DiffUtil needs to turn the adapter's current categories into newList
 * with minimal updates. Sizes come from both lists, identity is sportId, and a row is redrawn only
 * when its name or logo also change.
 */
package app.core;

import android.support.v7.util.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Old list is adapter.categories and new list is newList. Items match on sportId. Contents also
 * need equal name and logo.
 */
public final class SportListDiffCallback extends DiffUtil.Callback {
    private CategoryAdapter2 adapter;
    /**
     * Raw List: any element that is not a Sport throws ClassCastException when DiffUtil compares
     * it.
     */
    private List newList;

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // DiffUtil calls this only for pairs that passed areItemsTheSame, so name and logo decide.
        // areEqual counts two nulls as equal, so a row whose logo is null on both sides is left
        // alone.
        return this.adapter.categories.get(i).sportId == ((Sport) this.newList.get(i2)).sportId && Intrinsics.areEqual(this.adapter.categories.get(i).name, ((Sport) this.newList.get(i2)).name) && Intrinsics.areEqual(this.adapter.categories.get(i).logo, ((Sport) this.newList.get(i2)).logo);
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return this.adapter.categories.get(i).sportId == ((Sport) this.newList.get(i2)).sportId;
    }

    @Override
    public final int getOldListSize() {
        return this.adapter.categories.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    /**
     * Keeps the adapter, not a snapshot, so the old list is whatever categories holds when
     * DiffUtil runs.
     */
    SportListDiffCallback(CategoryAdapter2 categoryAdapter, List list) {
        this.adapter = categoryAdapter;
        this.newList = list;
    }
}
