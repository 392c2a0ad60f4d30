/*
 * Shows one division's VOD categories as a tab row over a pager of per-category lists. onAttach
 * must run first because it stores the division from the arguments, and both onActivityCreated and
 * obtainViewModel read it. onActivityCreated then subscribes to the activity-scoped view model's
 * categories and asks it to load them. Each delivered category list goes through
 * CategoriesObserver into populateCategories, which rebuilds the tabs, icon tints and pager
 * adapter. Views are looked up through getViewById, whose cache lasts until onDestroyView.
 */
package app.core;

import android.support.design.widget.TabLayout;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.BasePostprocessor;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.vod.VODCategoriesViewModel;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Shows the VOD categories of one division as tabs above a pager.
 */
public final class VodCategoriesFragment extends BaseFragment {

    /**
     * Returns the same division-keyed model as obtainViewModel, so it is null while no activity is
     * attached.
     */
    @Override
    public final BaseViewModel getViewModel() {
        return obtainViewModel();
    }

    /**
     * Holds no state; its constructor is private, so this is the only instance.
     */
    public static final Companion companion = new Companion();


    /**
     * Maps view ids to views found by getViewById. It is created lazily and emptied in
     * onDestroyView and clearViewCache.
     */
    private HashMap viewCache;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Context context = inflater.getContext();
        return inflateWithLoading(context, R.layout.fragment_vod_categories, true);
    }

    /**
     * Reads the division from the arguments; fails when it is missing.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Timber.d("onAttach");
        // The division must arrive under the key "division", as DivisionPagerAdapter3.getItem sets
        // it. If the bundle or that entry is missing, the fragment fails here at attach rather
        // than later on a null division.
        Bundle arguments = getArguments();

        if (arguments != null) {
            Division argumentDivision = arguments.getParcelable("division");
            if (argumentDivision != null) {
                division = argumentDivision;
                return;
            }
        }
        throw new IllegalStateException("Division is not set in Activity");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        Timber.d("onDetach");

    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Timber.d("onDetach");
    }

    /**
     * Observes the division's categories and asks the view model to load them.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Relies on onAttach having stored the division; otherwise division.id throws.
        Timber.d("onActivityCreated division " + division.id);

        showContent();
        VODCategoriesViewModel model = obtainViewModel();
        // With no activity the model is null, and a null source is passed to the observer setup.
        Observers.observeMessages(this, model != null ? model.categories : null, new CategoriesObserver(this));

        VODCategoriesViewModel viewModel = obtainViewModel();
        // Without an activity, no load is requested.
        if (viewModel != null) {
            Division currentDivision = division;
            VODCategoriesViewModel.loadCategories(viewModel, currentDivision.id);
        }


    }

    /**
     * Returns the activity-scoped view model keyed by the division id, or null without an activity.
     */
    private VODCategoriesViewModel obtainViewModel() {
        // ViewModelProviders.of(activity, ...) scopes the model to the activity, and the key is
        // the division id as text; for example, id 12 gives the key "12". Each division therefore
        // gets its own model, which outlives re-creation of this fragment and is shared by
        // fragments of the same division in that activity.
        VODCategoriesViewModel m = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
            Division currentDivision = division;

            String key = String.valueOf(currentDivision.id);
            if (key == null) {
                m = ViewModelProviders.of(activity, viewModelFactory).get(VODCategoriesViewModel.class);
            } else {
                m = ViewModelProviders.of(activity, viewModelFactory).get(key, VODCategoriesViewModel.class);
            }

        }
        return m;
    }

    /**
     * Adapts the categories callback to a Kotlin one-argument function. invoke casts its argument
     * to a List, hands it to populateCategories with the owning fragment, and returns Unit.
     */
    private static final class CategoriesObserver extends Lambda implements Function1 {
        private VodCategoriesFragment fragment;

        @Override
        public final Object invoke(Object p1) {
            List categories = (List) p1;
            populateCategories(fragment, categories);
            return Unit.INSTANCE;
        }

        CategoriesObserver(VodCategoriesFragment fragment) {
            // The 1 is the function's arity.
            super(1);
            this.fragment = fragment;
        }
    }

    /**
     * Builds one tab per category and links the tabs with the category pager.
     */
    public static final void populateCategories(final VodCategoriesFragment fragment, final List categories) {
        // Grey tint used for every tab's first icon load and again in onTabUnselected.
        final TintTransformation unselectedTransform = new TintTransformation(ContextCompat.getColor(fragment.requireContext(), R.color.tn_grey_light));


        TabLayout tabLayout = (TabLayout) fragment.getViewById(R.id.tab_layout);
        // Clearing the tabs and listeners first lets a later delivery of categories rebuild the
        // row, instead of appending duplicate tabs and stacking listeners.
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();

        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            // Red tint for the selected tab's icon; a tab that loses selection is reloaded with
            // the grey one.
            private final TintTransformation selectedTransform = new TintTransformation(ContextCompat.getColor(fragment.requireContext(), R.color.tn_red));

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
                // The tab position indexes the categories list, because tabs are appended in list
                // order below.
                Uri uri = Uri.parse(((VodCategory) categories.get(tab.getPosition())).icon);

                View view = tab.getCustomView();
                if (view != null) {
                    SimpleDraweeView imageView = (SimpleDraweeView) view.findViewById(R.id.logo);
                    if (imageView != null) {
                        PostLoginTracker.loadImage(imageView, uri, unselectedTransform);
                    }
                }
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same position and then reloads that tab's
                // icon in red.
                ViewPager viewPager = (PagingViewPager) fragment.getViewById(R.id.viewPager);
                viewPager.setCurrentItem(tab.getPosition());

                Uri uri = Uri.parse(((VodCategory) categories.get(tab.getPosition())).icon);

                View view = tab.getCustomView();
                if (view != null) {
                    SimpleDraweeView imageView = (SimpleDraweeView) view.findViewById(R.id.logo);
                    if (imageView != null) {
                        PostLoginTracker.loadImage(imageView, uri, selectedTransform);
                    }
                }
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // The listener is registered before the tabs exist, so selecting the first tab during
        // addTab already runs onTabSelected and gives it the red icon.
        tabLayout.addOnTabSelectedListener(listener);

        // Each category gets a tab whose custom view carries its icon, loaded grey, and its name.
        for (VodCategory category : (List<VodCategory>) categories) {

            TabLayout.Tab tab = tabLayout.newTab();

            View view = fragment.getLayoutInflater().inflate(R.layout.category_tab, tabLayout, false);

            SimpleDraweeView logoImageView = (SimpleDraweeView) view.findViewById(R.id.logo);

            logoImageView.setImageURI(Uri.parse(category.icon), unselectedTransform);

            View nameView = view.findViewById(R.id.name);
            ((TextView) nameView).setText(category.categoryName);

            tab.setCustomView(view);
            // setCustomView refreshes a tab that already has a view, so it shows the new custom view.


            boolean isFirst = tabLayout.getTabCount() == 0;
            // Only the first tab added, while the count is still 0, is selected. Each tab is
            // appended at the current end, so tab n matches categories index n.
            tabLayout.addTab(tab, tabLayout.getTabCount(), isFirst);
        }

        FragmentManager childFragmentManager = fragment.getChildFragmentManager();

        Division division = fragment.division;
        // Built on the child fragment manager so the category pages belong to this fragment.
        VodCategoryPagerAdapter adapter = new VodCategoryPagerAdapter(childFragmentManager, division, categories);

        ((PagingViewPager) fragment.getViewById(R.id.viewPager)).setPagingEnabled(false);

        ViewPager viewPager = (PagingViewPager) fragment.getViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);

        ViewPager viewPager1 = (PagingViewPager) fragment.getViewById(R.id.viewPager);
        TabLayout tabLayout1 = (TabLayout) fragment.getViewById(R.id.tab_layout);
        // Keeps the tab row's selected tab in step when the pager's page changes.
        viewPager1.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout1));
    }

    /**
     * Draws the source bitmap tinted with a single color.
     */
    public static final class TintTransformation extends BasePostprocessor {
        /**
         * Paint whose PorterDuff SRC_ATOP filter replaces the color of each non-transparent source
         * pixel with the tint while keeping its alpha, so the icon keeps its shape in one color.
         */
        private final Paint paint;
        private final int color;

        /**
         * Fresco supplies the destination bitmap; the source is drawn onto it at the origin
         * through the tinting paint.
         */
        @Override
        public final void process(Bitmap dest, Bitmap source) {
            (new Canvas(dest)).drawBitmap(source, 0.0F, 0.0F, this.paint);
        }

        public TintTransformation(int color) {
            this.color = color;
            this.paint = new Paint();
            this.paint.setColorFilter(new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Cached views belong to the destroyed hierarchy. Clearing them makes getViewById look
        // views up again in the next one.
        AbstractMap map = viewCache;
        if (map != null) {
            map.clear();
            return;
        }

    }

    /**
     * Set only in onAttach from the arguments. It is read by the view model key, the load call and
     * the category pager adapter.
     */
    private Division division;

    @Override
    public final void clearViewCache() {
        AbstractMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Finds a view in the fragment's view, caching each lookup by id.
     */
    @Override
    public final View getViewById(int id) {
        // On a cache miss, the view is found in getView() and cached. When the fragment has no
        // view yet, null is returned and nothing is cached, so a later call retries the lookup.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View v = (View) viewCache.get(id);
        if (v == null) {
            View view = getView();
            if (view == null) {
                v = null;
            } else {
                v = view.findViewById(id);
                viewCache.put(id, v);
                return v;
            }
        }
        return v;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
