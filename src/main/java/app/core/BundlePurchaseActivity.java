/*
 * Inflates its layout, installs the toolbar as the support action bar with an up arrow, and hands
 * up navigation to the NavController of its navigation host view. View lookups go through a
 * HashMap keyed by id that is created on first use.
 */
package app.core;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ixvadex.alfasports.app.BaseActivity;

import java.util.HashMap;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Hosts a navigation graph behind a toolbar that shows an up arrow.
 */
public final class BundlePurchaseActivity extends BaseActivity {
   /**
    * Created on the first lookup. Its keys are boxed view ids.
    */
   private HashMap viewCache;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate((Bundle)savedInstanceState);
      // The layout is inflated before the toolbar lookup below, which needs the inflated views.
      this.inflateLayout(2131558428, false, false, 0);
      // The toolbar is installed first so that getSupportActionBar() returns it. The null check
      // covers the case where no action bar is present.
      this.setSupportActionBar((Toolbar) this.findCachedViewById(2131362397));
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

   }

   @Override
   public final boolean onSupportNavigateUp() {
      Activity activity = this;

      NavController controller;
      // Navigation.findNavController throws IllegalStateException if the view with this id has no
      // NavController.
      controller = Navigation.findNavController(activity, 2131362186);

      // Up navigation is handed to the nav controller found in the host view.
      return PostLoginTracker.navigateUp(controller, (Activity) activity);
   }

   @Override
   public final boolean showsBackButton() {
      // Always true for this activity.
      return true;
   }

   /**
    * Caches view lookups by id. A lookup that returns null is cached as null, so that id is looked
    * up again on every call.
    */
   @Override
   public final View findCachedViewById(int viewId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view;
      if ((view = (View)this.viewCache.get(viewId)) == null) {
         view = this.findViewById(viewId);
         this.viewCache.put(viewId, view);
      }

      return view;
   }
}
