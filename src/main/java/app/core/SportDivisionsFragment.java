/*
 * Shows a sport's divisions as tabs. onActivityCreated takes the Sport from the hosting activity's
 * intent extras through SportActivityArgs. It then binds a DivisionsPagerAdapter over the sport's
 * divisions to the viewPager and the tabLayout. initViews sets the action bar title to a single
 * space. View lookups are cached by id in _$_findViewCache, which onDestroy and clearViewCache
 * empty.
 */
package app.core;

import android.support.design.widget.TabLayout;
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

public final class SportDivisionsFragment extends BaseFragment<BaseViewModel> {
    private HashMap _$_findViewCache;
    private Sport sport;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        // Reuses the fragment_division layout, which provides the viewPager and tabLayout ids that
        // this fragment looks up.
        return inflater.inflate(R.layout.fragment_division, container, false);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The sport comes from the activity's intent rather than from fragment arguments. The
        // fragment therefore only works inside an activity started with a sport in its extras, and
        // it throws otherwise.
        Bundle extras = requireActivity().getIntent().getExtras();
        Sport argSport = SportActivityArgs.fromBundle(extras).sport;
        if (argSport == null) {
            throw new IllegalStateException("Sport is not set in Activity");
        }
        this.sport = argSport;
        // The child fragment manager makes each DivisionFragment a nested child of this fragment.
        DivisionsPagerAdapter divisionsPagerAdapter = new DivisionsPagerAdapter(getChildFragmentManager(), this.sport.divisions);
        ((PagingViewPager) getViewById(R.id.viewPager)).setPagingEnabled(false);
        ViewPager viewPager = (ViewPager) getViewById(R.id.viewPager);
        Preconditions.checkNotNullExpressionValue(viewPager, "viewPager");
        viewPager.setAdapter(divisionsPagerAdapter);
        ((TabLayout) getViewById(R.id.tabLayout)).setupWithViewPager((ViewPager) getViewById(R.id.viewPager));
    }

    @Override
    public final void initViews() {
        ActionBar supportActionBar = getActionbar();
        if (supportActionBar != null) {
            // A single space leaves the toolbar with no visible title text.
            supportActionBar.setTitle((CharSequence) " ");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public final void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public final View getViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // Returns null without caching when no root view exists yet, so a call made after
        // onCreateView still finds the view.
        if (rootView == null) {
            return null;
        }
        view = rootView.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
