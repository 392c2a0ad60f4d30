/*
 * Reacts to each Resource state emitted by the fragment's vods LiveData. ERROR shows the message
 * with a retry action: as a full message while the view model's page is 0, and as a snackbar after
 * that. SUCCESS marks the loading overlay ready and pushes the new list into the adapter through a
 * DiffUtil diff. LOADING shows progress only while the page is 0.
 */
package app.core;

import com.ixvadex.alfasports.R;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VodStateObserver extends Lambda implements Function1 {
    private VodListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ResourceState state = resource.state;
        switch (state) {
            case ERROR:
                if (fragment.getVodViewModel().page == 0) {
                    // A null message becomes an empty string, and the retry button runs the
                    // resource's action.
                    fragment.showMessageWithAction(resource.message != null ? resource.message : "", fragment.getString(R.string.retry), resource.action::invoke);
                    break;
                }
                fragment.showSnackbarWithAction(resource.message != null ? resource.message : "", fragment.getString(R.string.retry), resource.action::invoke);
                break;
            case SUCCESS:
                LoadingState loadingController = fragment.loadingLayout;
                if (loadingController != null) {
                    loadingController.contentReady = true;
                    loadingController.update();
                }
                VodAdapter adapter = VodListFragment.getAdapter(fragment);
                // Null data is treated as an empty list, which diffs as the removal of every
                // current item.
                List list = (List) resource.data;
                if (list == null) {
                    list = (List) kotlin.collections.CollectionsKt.emptyList();
                }
                Intrinsics.checkParameterIsNotNull(list, "newItems");
                // The diff is taken while the adapter still holds the old list. vods is replaced
                // before the updates are dispatched, so the adapter's contents match the
                // notifications it receives.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff((DiffUtil.Callback) new VodDiffCallback(adapter, list));
                Intrinsics.checkExpressionValueIsNotNull(diffResult, "DiffUtil.calculateDiff(o\u2026\n            }\n        })");
                Intrinsics.checkParameterIsNotNull(list, "receiver$0");
                // A copy is stored, so later changes to the emitted list do not change the
                // adapter's items.
                adapter.vods = (List) new ArrayList((Collection) list);
                diffResult.dispatchUpdatesTo((RecyclerView.Adapter) adapter);
                break;
            case LOADING:
                // Later pages show no progress indicator for LOADING.
                if (fragment.getVodViewModel().page == 0) {
                    fragment.showProgress();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    VodStateObserver(VodListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
