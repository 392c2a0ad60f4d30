/*
 * Shows one division as tabs. onActivityCreated reads the Division parcelable stored under
 * "division_id" in the fragment arguments and builds a SportPagerAdapter for it. It then binds the
 * viewPager and the tabLayout to that adapter. The arguments must be set before the activity is
 * created, as DivisionsPagerAdapter.getItem does, or the method throws. View lookups go through
 * viewCache, which onDestroy and clearViewCache empty so that views from an old layout are not
 * returned.
 */
package app.core;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.HashMap;

public final class DivisionFragment extends BaseFragment<BaseViewModel> {
    public static final Companion companion = new Companion((byte) 0);
    private Division division;
    private HashMap viewCache;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_division, container, false);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // This key has to match the one DivisionsPagerAdapter.getItem writes.
            Division argDivision = (Division) args.getParcelable("division_id");
            if (argDivision != null) {
                this.division = argDivision;
                Context context = requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                // The child fragment manager nests the page fragments in this fragment's lifecycle
                // rather than in the activity's.
                SportPagerAdapter sportPagerAdapter = new SportPagerAdapter(context, getChildFragmentManager(), this.division);
                ((PagingViewPager) getViewById(R.id.viewPager)).setPagingEnabled(false);
                ViewPager viewPager = (ViewPager) getViewById(R.id.viewPager);
                Preconditions.checkNotNullExpressionValue(viewPager, "viewPager");
                // Keeps two pages on each side of the current one alive, so moving to a nearby tab
                // does not rebuild its page.
                viewPager.setOffscreenPageLimit(2);
                ViewPager adapterPager = (ViewPager) getViewById(R.id.viewPager);
                Preconditions.checkNotNullExpressionValue(adapterPager, "viewPager");
                adapterPager.setAdapter(sportPagerAdapter);
                ((TabLayout) getViewById(R.id.tabLayout)).setupWithViewPager((ViewPager) getViewById(R.id.viewPager));
                return;
            }
        }
        // Reached when there are no arguments, or when they hold no division under "division_id".
        throw new IllegalStateException("Division not set");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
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
     * Before onCreateView has produced a root view this returns null without caching anything. A
     * later call, made once the view exists, still finds the view.
     */
    @Override
    public final View getViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        view = rootView.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
