/*
 * Hosts the screen listing the photo albums of one AlbumCategory. It inflates its layout through
 * the base activity, enables the up arrow, reads the category from the launching intent and shows
 * its name as the title. Up navigation is handed to PostLoginTracker.navigateUp, together with the
 * navigation controller found on a host view and this activity.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixvadex.alfasports.app.BaseActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoAlbumDetailsActivity extends BaseActivity {
  private HashMap viewCache;

  @Override
  public final View findCachedViewById(int id) {
    // Lazily built id-to-view cache. A failed lookup is stored as null and repeated on each later
    // call.
    if(this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(Integer.valueOf(id));
    if(view == null) {
      view = this.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    }

    return view;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.inflateLayout(2131558431, false, true, 2131558597);
    ActionBar actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    Intent intent = this.getIntent();
    PhotoAlbumDetailsActivityArgs args = PhotoAlbumDetailsActivityArgs.fromBundle(intent != null? intent.getExtras():null);
    Intrinsics.checkExpressionValueIsNotNull(args, "PhotoAlbumDetailsActivit\u2026romBundle(intent?.extras)");
    AlbumCategory category = args.albumCategory;
    // A missing category throws, so the activity must be launched with
    // PhotoAlbumDetailsActivityArgs holding albumCategory; the fragment repeats this check in
    // onAttach.
    if(category == null) {
      throw new IllegalStateException("Album not set");
    } else {
      Intrinsics.checkExpressionValueIsNotNull(category, "PhotoAlbumDetailsActivit\u2026xception(\"Album not set\")");
      ActionBar titleBar = this.getSupportActionBar();
      if(titleBar != null) {
        titleBar.setTitle((CharSequence)category.name);
      }

    }

  }

  @Override
  public final boolean onSupportNavigateUp() {
    // Navigation.findNavController throws if no navigation controller is attached to the view with
    // this id.
    NavController navController = Navigation.findNavController(this, 2131362186);
    Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavController(this, viewId)");
    return PostLoginTracker.navigateUp(navController, (Activity)this);
  }

  @Override
  public final boolean showsBackButton() {
    return true;
  }
}
