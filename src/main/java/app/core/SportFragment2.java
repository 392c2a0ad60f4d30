/*
 * Shows the divisions of one Sport as tabs over a view pager. onCreateView inflates the layout and
 * initViews sets the action bar title. onActivityCreated reads the Sport from the host Activity's
 * intent extras, builds a DivisionPagerAdapter3 from its divisions with the child fragment
 * manager, and links the tab layout to the pager. Views are found through getViewById, which
 * caches each lookup in viewCache until the view is destroyed.
 */
package app.core;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SportFragment2 extends BaseFragment<BaseViewModel> {
    private Sport sport;
    /**
     * Maps a view id to the View found under this fragment's root. It is created lazily by
     * getViewById.
     */
    private HashMap viewCache;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(2131558506, viewGroup, false);
    }

    @Override
    public final void initViews() {
        ActionBar actionBar = getActionbar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) getString(2131886457));
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        Intent intent = requireActivity.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "requireActivity().intent");
        // The extras must be non-null, because fromBundle calls a method on the bundle. A missing
        // "sport" key leaves the Sport null, and the next check turns that into
        // IllegalStateException.
        SportActivityArgs fromBundle = SportActivityArgs.fromBundle(intent.getExtras());
        Intrinsics.checkExpressionValueIsNotNull(fromBundle, "SportActivityArgs.fromBu…Activity().intent.extras)");
        Sport sport = fromBundle.sport;
        if (sport == null) {
            throw new IllegalStateException("Sport is not set in Activity");
        }
        this.sport = sport;
        // The child fragment manager makes this fragment, not its Activity, the owner of the
        // division pages.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        Sport sport2 = this.sport;
        if (sport2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sport");
        }
        List<Division> list = sport2.divisions;
        DivisionPagerAdapter3 divisionPagerAdapter3 = new DivisionPagerAdapter3(childFragmentManager, list);
        ((PagingViewPager) getViewById(2131362430)).setPagingEnabled(false);
        ViewPager viewPagerView = (ViewPager) getViewById(2131362430);
        Intrinsics.checkExpressionValueIsNotNull(viewPagerView, "viewPager");
        // The adapter is set before setupWithViewPager because the TabLayout builds its tabs from
        // the pager's current adapter and its page titles.
        viewPagerView.setAdapter((PagerAdapter) divisionPagerAdapter3);
        ((TabLayout) getViewById(2131362362)).setupWithViewPager((ViewPager) getViewById(2131362430));
    }

    @Override
    public final void onDestroyView() {
        // Clearing the cache when the view is destroyed stops views from the old hierarchy being
        // returned after the view is recreated.
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public final void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached View for id i, otherwise searches the current root view and caches the
     * result. Before onCreateView or after the view is gone it returns null without caching. A
     * search that finds nothing stores null, and a null entry counts as a miss, so that id is
     * searched again next time.
     */
    @Override
    public final View getViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        view = rootView.findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }
}
