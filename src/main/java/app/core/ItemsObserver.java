/*
 * Callback that MyAccountFragment attaches to the view model's account LiveData. Each new list is
 * diffed against the adapter's current items, copied into the adapter and dispatched as
 * fine-grained updates, and an empty list also shows a message through the fragment.
 */
package app.core;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ItemsObserver extends Lambda implements Function1 {
    private MyAccountFragment fragment;

    ItemsObserver(MyAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.checkParameterIsNotNull(list, "it");
        StatusAdapter statusAdapter = MyAccountFragment.getAdapter(this.fragment);
        Preconditions.checkParameterIsNotNull(list, "newItems");
        // the diff is computed against the adapter's current items before they are replaced
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff((DiffUtil.Callback) new StatusDiffCallback(statusAdapter, list));
        Preconditions.checkExpressionValueIsNotNull(calculateDiff, "DiffUtil.calculateDiff(o\u2026\n            }\n        })");
        Collection collection = (Collection) list;
        Preconditions.checkParameterIsNotNull(collection, "receiver$0");
        // A copy is stored, so later changes to the emitted list do not alter the adapter's items
        // outside a diff.
        statusAdapter.items = (List) new ArrayList<>(collection);
        // Dispatch comes after the assignment so the adapter already holds the new items when
        // RecyclerView asks for them.
        calculateDiff.dispatchUpdatesTo((RecyclerView.Adapter) statusAdapter);
        // The adapter is still updated for an empty list, so old rows are removed before the
        // message appears.
        if (list.isEmpty()) {
            MyAccountFragment myAccountFragment = this.fragment;
            String string = myAccountFragment.getString(2131886379);
            Preconditions.checkExpressionValueIsNotNull(string, "getString(R.string.not_subscribed)");
            myAccountFragment.showMessage(string);
        }
        return Unit.INSTANCE;
    }
}
