/*
 * Observer callback for the bundle category list. It diffs the new list with CategoryDiffCallback,
 * swaps a copy of it into the adapter, and then dispatches the computed changes, so the
 * RecyclerView updates only the rows that differ.
 */
package com.ixvadex.alfasports.features.main;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.CategoryAdapter;
import app.core.CategoryAdapter.CategoryDiffCallback;
import android.support.v7.util.DiffUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.support.v7.widget.RecyclerView;
import kotlin.Unit;

final class BundleCategoriesFragment$1 extends Lambda implements Function1 {
    private BundleCategoriesFragment fragment;

    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        Intrinsics.checkParameterIsNotNull(it, "it");
        CategoryAdapter adapter = BundleCategoriesFragment.access$getAdapter$p(fragment);
        // Computed before categories is replaced; the callback is given the adapter, whose list is
        // still the old one at this point.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff((DiffUtil.Callback) (new CategoryDiffCallback(adapter, it)));
        Intrinsics.checkExpressionValueIsNotNull(diff, "DiffUtil.calculateDiff(o\u2026            }\n\n        })");
        Collection items = (Collection) it;
        // The copy keeps later changes to the emitted list from reaching the adapter's data.
        adapter.categories = (List) new ArrayList<>(items);
        // Dispatched after the swap, so the adapter already holds the new items when the change
        // notifications arrive.
        diff.dispatchUpdatesTo((RecyclerView.Adapter) adapter);
        return Unit.INSTANCE;
    }

    BundleCategoriesFragment$1(BundleCategoriesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
