package app.core;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavDirections;
import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.photogallery.PhotoAlbumsViewModel;
import com.ixvadex.alfasports.ui.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fragment that shows the photo album categories of one Division in a two-column grid; clicking a
 * category navigates to album details. The Division arrives as a Parcelable argument under
 * "division_id" and is checked in onAttach. onAttach must run before onActivityCreated, because
 * the view model key and the reload both use the division's id. onActivityCreated sets up the grid
 * and observes the view model's albumCategories, diffing each new list into the adapter, and then
 * asks the view model to reload. Views found by id are cached in viewCache19 until the view is
 * destroyed.
 */
public final class PhotoAlbumsFragment extends BaseFragment {
    /**
     * Created once with the fragment and kept across view recreation, so the grid is reattached to
     * the same adapter and its items.
     */
    private final AlbumCategoryAdapter adapter;

    @Override
    public BaseViewModel getViewModel() {
        return (BaseViewModel) this.obtainViewModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = this.getArguments();
        // getParcelable returns null when there is no entry, so missing arguments and a missing
        // entry both end in the exception below.
        Division division = arguments != null ? (Division) arguments.getParcelable("division_id") : null;
        if (division == null) {
            throw new IllegalStateException("Division not set");
        } else {
            this.division = division;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hide the overlay before anything is fetched.
        LoadingState loadingController = this.loadingLayout;
        if (loadingController != null) {
            loadingController.contentReady = true;
            loadingController.update();
        }

        // getViewById finds the view here because onCreateView has already built the view tree by
        // the time onActivityCreated runs.
        RecyclerView recyclerView = (RecyclerView) this.getViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        recyclerView = (RecyclerView) this.getViewById(R.id.recyclerView);
        recyclerView.setAdapter(this.adapter);
        // Gives the same activity-scoped instance for a given division, because obtainViewModel
        // keys it by the division id; it is null only when no activity is attached.
        PhotoAlbumsViewModel model = this.obtainViewModel();
        // The observer is registered before reloadAlbums, so the result of that reload reaches it.
        Observers.observeMessages(this, (android.arch.lifecycle.LiveData) (model != null ? model.albumCategories : null), (Function1<List<AlbumCategory>, Unit>) albums -> {
            AlbumCategoryAdapter albumAdapter = getAdapter$p(this);
            // diff against the current items before swapping in a copy of the new list
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CategoryDiffCallback(albumAdapter, albums));
            // A copy keeps later changes to the emitted list from altering the adapter's items.
            albumAdapter.items = new ArrayList<>(albums);
            diffResult.dispatchUpdatesTo(albumAdapter);
            return Unit.INSTANCE;
        });
        model = this.obtainViewModel();
        if (model != null) {
            // Starts the fetch whose result arrives through the observer above.
            PhotoAlbumsViewModel.reloadAlbums(model, division.id);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here keeps cached views from pointing into the destroyed view tree
        // when onCreateView builds a new one.
        AbstractMap cache = this.viewCache19;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void clearViewCache() {
        AbstractMap cache = this.viewCache19;
        if (cache != null) {
            cache.clear();
        }

    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateWithLoading(inflater.getContext(), 2131558493, true);
    }

    private PhotoAlbumsViewModel obtainViewModel() {
        PhotoAlbumsViewModel result;
        FragmentActivity activity;
        ViewModel viewModel;
        // Returns null when the fragment is not attached to an activity; both callers check for
        // null.
        if ((activity = this.getActivity()) != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            // Keying by division id gives each division its own view model in the shared activity
            // store. For example, divisions 3 and 7 get separate instances under the keys "3" and
            // "7".
            String key = String.valueOf(this.division.id);
            if (key == null) {
                viewModel = ViewModelProviders.of(activity, factory).get(PhotoAlbumsViewModel.class);
                result = (PhotoAlbumsViewModel) viewModel;
            } else {
                viewModel = ViewModelProviders.of(activity, factory).get(key, PhotoAlbumsViewModel.class);
                result = (PhotoAlbumsViewModel) viewModel;
            }
        } else {
            result = null;
        }

        return result;
    }

    @Nullable
    @Override
    public View getViewById(int id) {
        // The cache is built lazily: each id is looked up in the view tree and then served from
        // the map.
        if (this.viewCache19 == null) {
            this.viewCache19 = new HashMap();
        }

        View view;
        if ((view = (View) this.viewCache19.get(id)) == null) {
            View root = this.getView();
            // Nothing is cached before a view exists, so a later call can still find the view.
            if (root == null) {
                return null;
            }

            View found;
            // A missing id is stored as null, which the check above treats as not cached, so the
            // id is searched again on the next call.
            this.viewCache19.put(id, found = root.findViewById(id));
            view = found;
        }

        return view;
    }

    private Division division;
    private HashMap viewCache19;
    public static final PhotoAlbumsFragment.Companion COMPANION = new PhotoAlbumsFragment.Companion((byte) 0);

    public PhotoAlbumsFragment() {
        super();
        // defaults 1 starts the adapter with an empty list and keeps this click listener. A click
        // navigates with the directions' getActionId() and getArguments() and no navigation options.
        this.adapter = new AlbumCategoryAdapter(null, (Function1<AlbumCategory, Unit>) photoAlbum -> {
            SportPhotosDirections.SportPhotosToAlbumDetailsDirections directions = new SportPhotosDirections.SportPhotosToAlbumDetailsDirections();
            directions.albumCategory = photoAlbum;
            // The navigation controller is looked up when the click happens, not when the fragment
            // is built, so the fragment must sit inside a navigation host by then.
            NavController navController = NavHostFragment.findNavController(this);
            NavDirections navDirections = directions;
            navController.navigate(navDirections.getActionId(), navDirections.getArguments(), null);
            return Unit.INSTANCE;
        }, 1);
    }

    /**
     * Static accessor that the observer lambda uses to reach the private adapter.
     */
    public static final AlbumCategoryAdapter getAdapter$p(PhotoAlbumsFragment $this) {
        return $this.adapter;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
