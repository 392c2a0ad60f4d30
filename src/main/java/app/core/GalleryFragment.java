/*
 * Shows one photo album as a two-column grid and opens a full-screen, swipeable viewer when a
 * photo is tapped. onAttach reads the album from the host activity's intent. onActivityCreated
 * sets up the RecyclerView, observes the view model's photo list and asks it to reload the album.
 * Each list the view model emits is diffed against the adapter's current items, and then a copy
 * replaces them. The view model comes from the activity's ViewModelProvider under the album id as
 * key, so repeated lookups for one album return the same instance while different albums get
 * separate ones.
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

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.features.photogallery.GalleryViewModel;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.stfalcon.frescoimageviewer.ImageViewer;

public final class GalleryFragment extends BaseFragment {
  /**
   * Set in onAttach and read on every view model lookup; that lookup throws if this field is still
   * null.
   */
  private PhotoAlbum photoAlbum;
  /**
   * Id-to-view cache for getViewById. It is emptied when the view is destroyed, so views from an
   * earlier inflation are never returned.
   */
  private HashMap viewCache17;
  /**
   * Created once with the fragment and reused when the view is recreated. Its items remain until
   * the next emitted list replaces them.
   */
  private final PhotoAdapter categoryAdapter;

  public GalleryFragment() {
    this.categoryAdapter = new PhotoAdapter((List)null, (Function2)(new Function2<List, Number, Unit>() {
      // Opens the full-screen image viewer at the tapped photo
      @Override
      public Unit invoke(List items, Number position) {
        int startPosition = position.intValue();
        Intrinsics.checkParameterIsNotNull(items, "items");
        GenericDraweeHierarchyBuilder hierarchyBuilder = GenericDraweeHierarchyBuilder.newInstance(GalleryFragment.this.getResources());
        // The placeholder drawable is shown in the viewer while each full image loads.
        hierarchyBuilder.setPlaceholderImage(hierarchyBuilder.getResources().getDrawable(2131099903));
        ImageViewer.Builder viewerBuilder = new ImageViewer.Builder<>(GalleryFragment.this.requireContext(), items);
        // The formatter turns each Photo in items into the image string the viewer loads.
        ImageViewer.Formatter imageUrlFormatter = (ImageViewer.Formatter)PhotoKeySelector.INSTANCE;
        viewerBuilder.setFormatter(imageUrlFormatter);
        viewerBuilder.setCustomDraweeHierarchyBuilder(hierarchyBuilder);
        // Example: tapping the third tile passes position 2, so the viewer opens on that photo and
        // the others are reachable by swiping.
        viewerBuilder.setStartPosition(startPosition);
        viewerBuilder.show();
        return Unit.INSTANCE;
      }
    }), 1);
  }

  @Override
  public final BaseViewModel getViewModel() {
    return (BaseViewModel)this.createGalleryViewModel();
  }

  /**
   * Returns null only when the fragment has no activity; both callers check for that before using
   * the result.
   */
  private GalleryViewModel createGalleryViewModel() {
    FragmentActivity activity = this.getActivity();
    if(activity != null) {
      ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
      if(viewModelFactory == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      }

      PhotoAlbum album = this.photoAlbum;
      if(album == null) {
        Intrinsics.throwUninitializedPropertyAccessException("photoAlbum");
      }

      // Keying by album id (album 42 gives key "42") keeps a separate view model for each album
      // within the same activity.
      String key = String.valueOf(album.albumId);
      ViewModel viewModel;
      if(key == null) {
        viewModel = ViewModelProviders.of(activity, viewModelFactory).get(GalleryViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
      } else {
        viewModel = ViewModelProviders.of(activity, viewModelFactory).get(key, GalleryViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026tory)[key, T::class.java]");
      }

      return (GalleryViewModel)viewModel;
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
    return this.inflateWithLoading(context, 2131558483, true);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    Activity activity = this.getActivity();
    Intent intent;
    Bundle extras;
    // Walks activity, intent and extras in turn, falling back to null at the first missing link.
    if(activity != null && (intent = activity.getIntent()) != null) {
      extras = intent.getExtras();
    } else {
      extras = null;
    }

    GalleryActivityArgs args = GalleryActivityArgs.fromBundle(extras);
    Intrinsics.checkExpressionValueIsNotNull(args, "GalleryActivityArgs.from\u2026activity?.intent?.extras)");
    PhotoAlbum album = args.photoAlbum;
    // Failing fast here lets every later photoAlbum read assume a value.
    if(album == null) {
      throw new IllegalStateException("Album not set");
    } else {
      this.photoAlbum = album;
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

    // Both lookups use the same id, so the second is served from the cache; the grid has two
    // columns.
    RecyclerView recyclerView = (RecyclerView)this.getViewById(2131362259);
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
    recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
    RecyclerView adapterTarget = (RecyclerView)this.getViewById(2131362259);
    Intrinsics.checkExpressionValueIsNotNull(adapterTarget, "recyclerView");
    adapterTarget.setAdapter((RecyclerView.Adapter)this.categoryAdapter);
    GalleryViewModel galleryViewModel = this.createGalleryViewModel();
    // When there is no activity, a null source is passed instead of the view model's photos.
    Observers.observeMessages(this, (LiveData)(galleryViewModel != null?galleryViewModel.photos:null), (Function1)(new Function1<List, Unit>() {
      @Override
      public Unit invoke(List photos) {
        Intrinsics.checkParameterIsNotNull(photos, "photos");
        PhotoAdapter adapter = GalleryFragment.getCategoryAdapter(GalleryFragment.this);
        Intrinsics.checkParameterIsNotNull(photos, "newItems");
        // Order matters: the diff is computed while adapter.items still holds the old list, then
        // the new list is installed, and only then are updates dispatched, so rebinding rows read
        // the new data.
        DiffUtil.DiffResult diffResults = DiffUtil.calculateDiff((DiffUtil.Callback)(new PhotoDiffCallback(adapter, photos)));
        Intrinsics.checkExpressionValueIsNotNull(diffResults, "DiffUtil.calculateDiff(o\u2026\n            }\n        })");
        // Storing a copy means later changes to the emitted list cannot alter the adapter's
        // contents behind the diff it was given.
        adapter.items = (List)(new ArrayList((Collection)photos));
        diffResults.dispatchUpdatesTo((RecyclerView.Adapter)adapter);
        return Unit.INSTANCE;
      }
    }));
    // Asks for a fresh load of this album; the observer registered above receives whatever list
    // results.
    GalleryViewModel reloadViewModel = this.createGalleryViewModel();
    if(reloadViewModel != null) {
      PhotoAlbum album = this.photoAlbum;
      if(album == null) {
        Intrinsics.throwUninitializedPropertyAccessException("photoAlbum");
      }

      GalleryViewModel.reloadAlbum(reloadViewModel, album.albumId);
    }
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Cached views belong to the destroyed hierarchy, so they are dropped; the map itself is kept
    // for the next view.
    AbstractMap cache = (AbstractMap)this.viewCache17;
    if(cache != null) {
      cache.clear();
    }

  }

  @Override
  public final void clearViewCache() {
    AbstractMap cache = (AbstractMap)this.viewCache17;
    if(cache != null) {
      cache.clear();
    }

  }

  @Override
  public final View getViewById(int id) {
    // When the fragment has no view yet, this returns null without caching, so a call after the
    // view exists still finds it.
    if(this.viewCache17 == null) {
      this.viewCache17 = new HashMap();
    }

    View view = (View)this.viewCache17.get(Integer.valueOf(id));
    if(view == null) {
      View root = this.getView();
      if(root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache17.put(Integer.valueOf(id), view);
    }

    return view;
  }

  /**
   * Static accessor through which the anonymous observer reaches the adapter.
   */
  public static final PhotoAdapter getCategoryAdapter(GalleryFragment fragment) {
    return fragment.categoryAdapter;
  }
}
