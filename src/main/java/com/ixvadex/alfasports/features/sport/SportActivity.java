/*
 * Hosts the screen for one sport. onCreate requires a Sport in the launching intent's extras,
 * inflates the layout and links the bottom navigation view and the navigation controller in both
 * directions. It then starts loading the sport's voting info. The SportViewModel is created lazily
 * by ViewModelInitializer on first use, and VoteObserver reacts to its votingResult LiveData.
 * Views are memoised in viewCache by findCachedViewById, and up navigation goes through
 * PostLoginTracker with the same controller.
 */
package com.ixvadex.alfasports.features.sport;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvadex.alfasports.app.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import androidx.navigation.ui.BottomNavItemListener;
import androidx.navigation.ui.NavDestinationListener;
import app.core.Observers;
import app.core.PostLoginTracker;
import app.core.Preconditions;
import kotlin.jvm.internal.Lambda;
import app.core.ObservableUseCase;
import app.core.Sport;
import app.core.SportActivityArgs;
import app.core.UseCaseExecutionImpl;
import kotlin.jvm.functions.Function1;
import app.core.UseCaseExecution;
import app.core.ResultObserver;
import app.core.ViewModelFactory;
import android.arch.lifecycle.ViewModelProviders;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.arch.lifecycle.ViewModel;
import android.support.design.widget.BottomNavigationView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import android.support.v7.app.ActionBar;
import android.arch.lifecycle.ViewModelProvider;

public final class SportActivity extends BaseActivity {
   private HashMap viewCache;
   @Inject
   public ViewModelFactory viewModelFactory;
   private Sport sport;
   /**
    * Holds the lazily created SportViewModel: the first getValue() runs ViewModelInitializer, and
    * later calls return the same instance.
    */
   private final Lazy viewModel$delegate;

   public SportActivity() {
      Function0 initializer = (Function0)(new SportActivity.ViewModelInitializer(this));
      Preconditions.checkParameterIsNotNull(initializer, "initializer");
      this.viewModel$delegate = LazyKt.lazy(initializer);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      Preconditions.checkExpressionValueIsNotNull(intent, "intent");
      SportActivityArgs args = SportActivityArgs.fromBundle(intent.getExtras());
      Preconditions.checkExpressionValueIsNotNull(args, "SportActivityArgs.fromBundle(intent.extras)");
      Sport sportArgument = args.sport;
      // A missing sport throws before any layout is inflated, so the screen is never built without
      // one.
      if (sportArgument == null) {
         throw new IllegalStateException("Sport is not set");
      } else {
         this.sport = sportArgument;
         this.inflateLayout(2131558435, true, true, 2131558598);
         ActionBar actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
         }

         BottomNavigationView bottomNavView = (BottomNavigationView)this.findCachedViewById(com.ixvadex.alfasports.base.R.id.bottomNavView);
         Preconditions.checkExpressionValueIsNotNull(bottomNavView, "bottomNavView");
         int viewId = 2131362186;
         Activity activity = (Activity)this;
         NavController controller = Navigation.findNavController(activity, viewId);
         Preconditions.checkExpressionValueIsNotNull(controller, "Navigation.findNavController(this, viewId)");
         // Item taps are forwarded to the controller, and destination changes are pushed back to
         // the view by NavDestinationListener. The view is held through a WeakReference so the
         // controller's listener does not keep it alive.
         bottomNavView.setOnNavigationItemSelectedListener(new BottomNavItemListener(controller));
         WeakReference safeListener = new WeakReference(bottomNavView);
         controller.addOnDestinationChangedListener(new NavDestinationListener(safeListener, controller));
         bottomNavView = (BottomNavigationView)this.findCachedViewById(com.ixvadex.alfasports.base.R.id.bottomNavView);
         Preconditions.checkExpressionValueIsNotNull(bottomNavView, "bottomNavView");
         // A null tint list makes the bottom bar draw its icons in their own colours.
         bottomNavView.setItemIconTintList(null);
         // Observation is registered before the use case runs, so the first result posted to
         // votingResult reaches VoteObserver. This is also the first read of the lazy view model,
         // so viewModelFactory must already be injected.
         Observers.observe(this, (LiveData)((SportViewModel)this.viewModel$delegate.getValue()).votingResult, (Function1)(new VoteObserver(this)));
         SportViewModel model = (SportViewModel)this.viewModel$delegate.getValue();
         Sport currentSport = this.sport;
         // sport was assigned just above, so this branch does not run here.
         if (currentSport == null) {
            Preconditions.throwUninitializedPropertyAccessException("sport");
         }

         long sportId = currentSport.sportId;
         // Binds the voting use case to this sport's id, routes its results into
         // model.votingResult and passes appExceptionFactory for errors. reset() is called before
         // the use case executes with the execution's params and subscriber.
         UseCaseExecution execution = new UseCaseExecutionImpl<>((ObservableUseCase)model.getSportVotingUseCase, Long.valueOf(sportId), model.votingResult, model.appExceptionFactory);
         execution.reset();
         execution.useCase.execute(execution.params, (ResultObserver)execution.createSubscriber());
      }
   }

   @Override
   public boolean onSupportNavigateUp() {
      // This is the same nav host id as in onCreate, so up navigation acts on the controller that
      // the bottom bar drives.
      int viewId = 2131362186;
      Activity activity = (Activity)this;
      NavController controller = Navigation.findNavController(activity, viewId);
      Preconditions.checkExpressionValueIsNotNull(controller, "Navigation.findNavController(this, viewId)");
      return PostLoginTracker.navigateUp(controller, (Activity)this);
   }

   @Override
   public boolean showsBackButton() {
      return true;
   }

   @Override
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View found;
      // A null result is stored but not treated as a hit, so a missing id is looked up again on
      // every call.
      View view = (View)this.viewCache.get(id);
      if (view == null) {
         found = this.findViewById(id);
         this.viewCache.put(id, found);
         view = found;
      }

      return view;
   }

   /**
    * Supplies viewModel$delegate by asking ViewModelProviders for the activity-scoped
    * SportViewModel, built by the injected viewModelFactory. The lifecycle library keeps that
    * instance across configuration changes.
    */
   static final class ViewModelInitializer extends Lambda implements Function0 {
      private SportActivity activity;

      @Override
      public Object invoke() {
         SportActivity owner = this.activity;
         ViewModelFactory factory = owner.viewModelFactory;
         if (factory == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewModelFactory");
         }

         ViewModel viewModel = ViewModelProviders.of(owner, (ViewModelProvider.Factory)factory).get(SportViewModel.class);
         Preconditions.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
         return (SportViewModel)viewModel;
      }

      ViewModelInitializer(SportActivity activity) {
         super(0);
         this.activity = activity;
      }
   }
}
