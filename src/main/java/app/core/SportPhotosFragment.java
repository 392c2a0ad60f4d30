/*
 * Shows one sport's divisions as pages of a view pager with a tab strip. The Sport comes from the
 * hosting activity's intent extras in onActivityCreated, which builds the adapter on the child
 * fragment manager and links the tabs. Views are looked up through a lazy id-to-view cache that is
 * cleared when the view is destroyed.
 */
package app.core;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.HashMap;

/**
 * The parent fragment of photos.
 */
public final class SportPhotosFragment extends BaseFragment<BaseViewModel> {

    /**
     * Set in onActivityCreated before any use; reading it earlier would leave it null.
     */
    private Sport sport;
    private HashMap viewCache;

    public SportPhotosFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.f_viewpager, container, false);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle extras = requireActivity().getIntent().getExtras();
        SportActivityArgs sportActivityArgs = SportActivityArgs.fromBundle(extras);
        Preconditions.checkNotNullExpressionValue(sportActivityArgs, "SportActivityArgs.fromBu\u2026Activity().intent.extras)");
        Sport sportArg = sportActivityArgs.sport;
        // A missing sport extra ends here with IllegalStateException instead of building an empty
        // pager.
        if (sportArg != null) {
            sport = sportArg;
            FragmentManager fragmentManager = getChildFragmentManager();
            Preconditions.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
            Sport sport = this.sport;
            if (sport == null) {
                Preconditions.throwUninitializedPropertyAccessException("sport");
            }
            // The child fragment manager keeps the page fragments owned by this fragment; one page
            // per entry of sport.divisions.
            DivisionPagerAdapter2 pagerAdapter = new DivisionPagerAdapter2(fragmentManager, sport.divisions);
            ((PagingViewPager) getViewById(R.id.view_pager)).setPagingEnabled(false);
            ViewPager viewPager = (ViewPager) getViewById(R.id.view_pager);
            Preconditions.checkNotNullExpressionValue(viewPager, "viewPager");
            // The adapter is set before the tab layout is linked in the next statement, so the
            // tabs are built from the division pages.
            viewPager.setAdapter(pagerAdapter);
            ((TabLayout) getViewById(R.id.sliding_page_navigation)).setupWithViewPager((ViewPager) getViewById(R.id.view_pager));
        } else {
            throw new IllegalStateException("Sport is not set in Activity");
        }
    }

    @Override
    public final void initViews() {
        ActionBar actionBar = getActionbar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.photo_gallery));
        }
    }

    @Override
    public final void onDestroyView() {
        // The cached views belong to the root view being destroyed; clearing makes getViewById
        // search the new root after the view is recreated.
        super.onDestroyView();
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public final void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Finds a view in the fragment's root view and caches it; returns null while there is no root view.
     */
    @Override
    public final View getViewById(int id) {
        // The map is created on first use and keyed by the boxed id.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A cached null cannot be told apart from a miss, so ids that findViewById does not find
        // are searched again on every call.
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Nothing is cached while there is no root view, so a later call after
                // onCreateView can still find and cache the view.
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
