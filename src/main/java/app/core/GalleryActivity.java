/*
 * Hosts the photo gallery screen. It inflates its layout through the base activity and enables the
 * up arrow. It then reads the PhotoAlbum from the launching intent's extras and shows its title in
 * the action bar. Pressing up finishes the activity. A missing album is fatal, so the screen must
 * be started with GalleryActivityArgs carrying photoAlbum.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.ixvadex.alfasports.app.BaseActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryActivity extends BaseActivity {
  private HashMap viewCache;

  @Override
  public final View findCachedViewById(int id) {
    // The cache is created on first use. A failed lookup is stored as null, so every later call
    // for that id searches the hierarchy again.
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
    this.inflateLayout(2131558429, false, true, 2131558597);
    ActionBar actionBar = this.getSupportActionBar();
    if(actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    Intent intent = this.getIntent();
    GalleryActivityArgs args = GalleryActivityArgs.fromBundle(intent != null?intent.getExtras():null);
    Intrinsics.checkExpressionValueIsNotNull(args, "GalleryActivityArgs.fromBundle(intent?.extras)");
    PhotoAlbum album = args.photoAlbum;
    // Throws rather than showing an untitled gallery; GalleryFragment repeats the same check in
    // onAttach.
    if(album == null) {
      throw new IllegalStateException("Album not set");
    } else {
      Intrinsics.checkExpressionValueIsNotNull(album, "GalleryActivityArgs.from\u2026xception(\"Album not set\")");
      ActionBar titleBar = this.getSupportActionBar();
      if(titleBar != null) {
        titleBar.setTitle((CharSequence)album.title);
      }
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if(item != null && item.getItemId() == android.R.id.home) {
      this.finish();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public final boolean showsBackButton() {
    return true;
  }
}
