/*
 * Shows the photo albums of one AlbumCategory as a two-column grid and, on a tap, navigates to the
 * gallery for that album. onAttach takes the category from the host activity's intent.
 * onActivityCreated sets up the RecyclerView, observes the view model's album list and asks it to
 * reload the category. Each emitted list is diffed against the adapter's current items, and then a
 * copy replaces them. The view model comes from the activity-scoped ViewModelProvider keyed by
 * category id, so albumCategory must be set before any lookup, or the lookup throws.
 */
package app.core;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.photogallery.PhotoAlbumDetailsViewModel;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAlbumDetailsFragment extends BaseFragment {
  /**
   * Filled in onAttach. It later supplies both the view model key and the id passed to
   * reloadAlbumDetails.
   */
  private AlbumCategory albumCategory;
  /**
   * Id-to-view cache for getViewById, scoped to the current view hierarchy.
   */
  private HashMap viewCache18;
  /**
   * Built once per fragment instance, so a recreated view gets the same adapter, keeping its last
   * items until new data arrives.
   */
  private final PhotoAlbumAdapter photoAdapter;

  public PhotoAlbumDetailsFragment() {
    this.photoAdapter = new PhotoAlbumAdapter((List)null, (Function1)(new Function1<PhotoAlbum, Unit>() {
      // Navigates to the gallery of the tapped album
      @Override
      public Unit invoke(PhotoAlbum it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The tapped album is stored as the photoAlbum argument of the directions. navigate then
        // uses their action id and argument bundle, with no NavOptions.
        FailureCallbackTask.PhotoAlbumDetailsToGalleryDirections directions = new FailureCallbackTask.PhotoAlbumDetailsToGalleryDirections();
        Intrinsics.checkExpressionValueIsNotNull(directions, "PhotoAlbumDetailsFragmen\u2026agmentToGalleryFragment()");
        directions.photoAlbum = it;
        NavController navController = NavHostFragment.findNavController(PhotoAlbumDetailsFragment.this);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        NavDirections direction = (NavDirections)directions;
        navController.navigate(direction.getActionId(), direction.getArguments(), (NavOptions)null);
        return Unit.INSTANCE;
      }
    }), 1);
  }

  @Override
  public final BaseViewModel getViewModel() {
    return (BaseViewModel)this.createAlbumDetailsViewModel();
  }

  /**
   * Returns null while the fragment has no activity. Otherwise it returns one instance per
   * category key; for example, category 7 uses key "7".
   */
  private PhotoAlbumDetailsViewModel createAlbumDetailsViewModel() {
    FragmentActivity activity = this.getActivity();
    if(activity != null) {
      ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
      if(viewModelFactory == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      }

      AlbumCategory category = this.albumCategory;
      if(category == null) {
        Intrinsics.throwUninitializedPropertyAccessException("albumCategory");
      }

      String key = String.valueOf(category.id);
      ViewModel viewModel;
      if(key == null) {
        viewModel = ViewModelProviders.of(activity, viewModelFactory).get(PhotoAlbumDetailsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
      } else {
        viewModel = ViewModelProviders.of(activity, viewModelFactory).get(key, PhotoAlbumDetailsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026tory)[key, T::class.java]");
      }

      return (PhotoAlbumDetailsViewModel)viewModel;
    }

    return null;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    Context context = inflater.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "inflater.context");
    // Inflation goes through the base fragment's loading-aware helper rather than the inflater
    // directly.
    return this.inflateWithLoading(context, 2131558493, true);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // requireActivity throws if the fragment is not attached. GalleryFragment instead tolerates a
    // missing activity and passes null extras.
    Activity activity = this.requireActivity();
    Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
    Intent intent = activity.getIntent();
    PhotoAlbumDetailsActivityArgs args = PhotoAlbumDetailsActivityArgs.fromBundle(intent != null?intent.getExtras():null);
    Intrinsics.checkExpressionValueIsNotNull(args, "PhotoAlbumDetailsActivit\u2026ctivity().intent?.extras)");
    AlbumCategory category = args.albumCategory;
    // Failing here keeps every later albumCategory read non-null.
    if(category == null) {
      throw new IllegalStateException("Album not set");
    } else {
      this.albumCategory = category;
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The overlay is hidden before the first load is requested; the list fills as it loads.
    LoadingState loadingController = this.loadingLayout;
    if(loadingController != null) {
      loadingController.contentReady = true;
      loadingController.update();
    }

    // Two-column grid. The second lookup of the same id is served from the cache.
    RecyclerView recyclerView = (RecyclerView)this.getViewById(2131362259);
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
    recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
    RecyclerView adapterTarget = (RecyclerView)this.getViewById(2131362259);
    Intrinsics.checkExpressionValueIsNotNull(adapterTarget, "recyclerView");
    adapterTarget.setAdapter((RecyclerView.Adapter)this.photoAdapter);
    PhotoAlbumDetailsViewModel detailsViewModel = this.createAlbumDetailsViewModel();
    // When there is no activity, a null source is passed instead of albumDetails.
    Observers.observeMessages(this, (LiveData)(detailsViewModel != null?detailsViewModel.albumDetails:null), (Function1)(new Function1<List, Unit>() {
      @Override
      public Unit invoke(List photos) {
        Intrinsics.checkParameterIsNotNull(photos, "photos");
        PhotoAlbumAdapter adapter = PhotoAlbumDetailsFragment.getPhotoAdapter(PhotoAlbumDetailsFragment.this);
        Intrinsics.checkParameterIsNotNull(photos, "newItems");
        // The diff reads the adapter while items still hold the old list. Then the copied new list
        // is installed, and only after that are updates dispatched, so rebinds see the new data.
        DiffUtil.DiffResult diffResults = DiffUtil.calculateDiff((DiffUtil.Callback)(new PhotoAlbumDiffCallback(adapter, photos)));
        Intrinsics.checkExpressionValueIsNotNull(diffResults, "DiffUtil.calculateDiff(o\u2026\n            }\n        })");
        // Copying decouples the adapter from the emitted list, so later changes to that list
        // cannot drift from what DiffUtil reported.
        adapter.items = (List)(new ArrayList((Collection)photos));
        diffResults.dispatchUpdatesTo((RecyclerView.Adapter)adapter);
        return Unit.INSTANCE;
      }
    }));
    // Requests this category's albums; results arrive through the observer registered above.
    PhotoAlbumDetailsViewModel reloadViewModel = this.createAlbumDetailsViewModel();
    if(reloadViewModel != null) {
      AlbumCategory category = this.albumCategory;
      if(category == null) {
        Intrinsics.throwUninitializedPropertyAccessException("albumCategory");
      }

      PhotoAlbumDetailsViewModel.reloadAlbumDetails(reloadViewModel, category.id);
    }
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Views cached for the old hierarchy are dropped when that hierarchy is destroyed.
    AbstractMap cache = (AbstractMap)this.viewCache18;
    if(cache != null) {
      cache.clear();
    }

  }

  @Override
  public final void clearViewCache() {
    AbstractMap cache = (AbstractMap)this.viewCache18;
    if(cache != null) {
      cache.clear();
    }

  }

  @Override
  public final View getViewById(int id) {
    // When the fragment has no view, this returns null without caching, so the id is looked up
    // again once the view exists.
    if(this.viewCache18 == null) {
      this.viewCache18 = new HashMap();
    }

    View view = (View)this.viewCache18.get(Integer.valueOf(id));
    if(view == null) {
      View root = this.getView();
      if(root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache18.put(Integer.valueOf(id), view);
    }

    return view;
  }

  /**
   * Static accessor through which the observer reaches the adapter.
   */
  public static final PhotoAlbumAdapter getPhotoAdapter(PhotoAlbumDetailsFragment fragment) {
    return fragment.photoAdapter;
  }
}
