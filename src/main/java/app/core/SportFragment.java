/*
 * Shows the news of one sport as tabs, one per division. It reads the Sport from the host
 * activity's intent extras and builds a DivisionPagerAdapter over the sport's divisions using the
 * child fragment manager. It then turns off paging on the view pager and links the tab layout to
 * it. Found views are cached by id, in the same way as in NewsFragment.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.AbstractMap;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SportFragment extends BaseFragment<BaseViewModel> {
    /**
     * Set in onActivityCreated from the activity's arguments.
     */
    private Sport sport;
    private HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflated without attaching, because the fragment machinery adds the view itself.
        return inflater.inflate(R.layout.fragment_sport_news, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The sport comes from the activity's intent rather than from this fragment's arguments,
        // so the activity must be started with SportActivityArgs extras.
        Activity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        Intent intent = activity.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "requireActivity().intent");
        SportActivityArgs fromBundle = SportActivityArgs.fromBundle(intent.getExtras());
        Intrinsics.checkExpressionValueIsNotNull(fromBundle, "SportActivityArgs.fromBu\u2026Activity().intent.extras)");
        Sport sport = fromBundle.sport;
        // A missing sport ends in the IllegalStateException below.
        if (sport != null) {
            this.sport = sport;
            // The child fragment manager keeps the division fragments nested inside this fragment.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
            Sport sport2 = this.sport;
            if (sport2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sport");
            }
            DivisionPagerAdapter divisionPageAdapter = new DivisionPagerAdapter(childFragmentManager, sport2.divisions);
            ((PagingViewPager) getViewById(R.id.viewPager)).setPagingEnabled(false);
            PagingViewPager viewPager = (PagingViewPager) getViewById(R.id.viewPager);
            Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
            // The adapter is set before the tab layout is linked, so the tabs can be built from
            // the adapter's page titles, which are the division names.
            viewPager.setAdapter((PagerAdapter) divisionPageAdapter);
            ((TabLayout) getViewById(R.id.tabLayout)).setupWithViewPager((PagingViewPager) getViewById(R.id.viewPager));
            return;
        }
        throw new IllegalStateException("Sport is not set in Activity");
    }

    @Override
    public void initViews() {
        // Sets the title only when an action bar exists.
        ActionBar it = getActionbar();
        if (it != null) {
            it.setTitle((CharSequence) getString(R.string.title_sport));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both onDestroy and clearViewCache empty the cache, so later lookups go to the current
        // view.
        AbstractMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void clearViewCache() {
        AbstractMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View getViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Same lookup as in NewsFragment: a miss stores whatever findViewById returns, and with no
        // view it returns null without storing anything.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            View findViewById = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
