package com.ixvadex.alfasports.features.sport;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvadex.alfasports.app.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.core.Action;
import app.core.BottomNavItemListener;
import app.core.NavDestinationListener;
import app.core.Observers;
import app.core.PostLoginTracker;
import app.core.Preconditions;
import app.core.SingleArgLambda;
import app.core.SingleUseCase;
import app.core.Sport;
import app.core.SportActivityArgs;
import app.core.SportUseCaseExecution;
import app.core.UnaryCallback;
import app.core.UseCaseExecution;
import app.core.UseCaseSubscriber;
import app.core.ViewModelFactory;
import app.core.AUX;
import app.core.Zb;
import app.core.Zj;
import app.core.Zk;
import app.core.con;
import android.support.design.widget.BottomNavigationView;
import app.core.u140u456;
import app.core.u196u268;
import android.support.v7.app.ActionBar;
import app.core.u4cf;

/**
 * Hosts the sport's navigation graph with bottom navigation. It also requests voting data for the
 * sport given in the intent.
 */
public final class SportActivity extends BaseActivity {
   private HashMap viewCache;
   @Zb
   public ViewModelFactory viewModelFactory;
   private Sport sport;
   private final Zj viewModel$delegate;

   /**
    * Only the initializer is stored here. It reads viewModelFactory, which is injected after
    * construction, so it must not be invoked before injection.
    */
   public SportActivity() {
      Action initializer = (Action)(new SportActivity.ViewModelInitializer(this));
      Preconditions.checkParameterIsNotNull(initializer, "initializer");
      this.viewModel$delegate = (Zj)(new Zk<>(initializer, (byte)0));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      Preconditions.checkExpressionValueIsNotNull(intent, "intent");
      SportActivityArgs args = SportActivityArgs.fromBundle(intent.getExtras());
      Preconditions.checkExpressionValueIsNotNull(args, "SportActivityArgs.fromBundle(intent.extras)");
      Sport sportArgument = args.sport;
      // A sport is required; without one the activity fails before any layout is set up.
      if (sportArgument == null) {
         throw new IllegalStateException("Sport is not set");
      } else {
         this.sport = sportArgument;
         this.inflateLayout(2131558435, true, true, 2131558598);
         ActionBar actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
         }

         BottomNavigationView bottomNavView = (BottomNavigationView)this.getCachedView(com.ixvadex.alfasports.base.R.id.bottomNavView);
         Preconditions.checkExpressionValueIsNotNull(bottomNavView, "bottomNavView");
         // This container id must match the one in onSupportNavigateUp, or up-navigation uses a
         // different controller.
         int viewId = 2131362186;
         Activity activity = (Activity)this;
         u140u456 controller = u196u268.ˎ(activity, viewId);
         Preconditions.checkExpressionValueIsNotNull(controller, "Navigation.findNavController(this, viewId)");
         bottomNavView.setOnNavigationItemSelectedListener(new BottomNavItemListener(controller));
         // The destination listener holds the bottom nav view only weakly, so the controller does
         // not keep the view alive.
         WeakReference safeListener = new WeakReference(bottomNavView);
         controller.ˎ(new NavDestinationListener(safeListener, controller));
         bottomNavView = (BottomNavigationView)this.getCachedView(com.ixvadex.alfasports.base.R.id.bottomNavView);
         Preconditions.checkExpressionValueIsNotNull(bottomNavView, "bottomNavView");
         // A null tint list turns off tinting, so item icons keep their own colours.
         bottomNavView.setItemIconTintList(null);
         this.setupViews();
         // The observer is attached before the request starts, so the voting result reaches
         // VoteObserver.
         Observers.observe(this, (LiveData)((SportViewModel)this.viewModel$delegate.ˊ()).votingResult, (UnaryCallback)(new VoteObserver(this)));
         SportViewModel model = (SportViewModel)this.viewModel$delegate.ˊ();
         Sport currentSport = this.sport;
         if (currentSport == null) {
            Preconditions.throwUninitializedPropertyAccessException("sport");
         }

         long sportId = currentSport.sportId;
         // Voting is requested by sportId. The result is posted to model.votingResult, and
         // failures go through appExceptionFactory.
         UseCaseExecution execution = new SportUseCaseExecution<>((SingleUseCase)model.getSportVotingUseCase, Long.valueOf(sportId), model.votingResult, model.appExceptionFactory);
         // reset runs before execute so each run starts from a clean state.
         execution.reset();
         execution.useCase.execute(execution.params, (UseCaseSubscriber)execution.createSubscriber());
      }
   }

   @Override
   public boolean onSupportNavigateUp() {
      int viewId = 2131362186;
      Activity activity = (Activity)this;
      u140u456 controller = u196u268.ˎ(activity, viewId);
      Preconditions.checkExpressionValueIsNotNull(controller, "Navigation.findNavController(this, viewId)");
      return PostLoginTracker.navigateUp(controller, (Activity)this);
   }

   @Override
   public boolean showsBackButton() {
      return true;
   }

   /**
    * Caches findViewById results by id. A null result is stored, but it is not distinguished from
    * a miss and is looked up again.
    */
   @Override
   public View getCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View found;
      View view = (View)this.viewCache.get(id);
      if (view == null) {
         found = this.findViewById(id);
         this.viewCache.put(id, found);
         view = found;
      }

      return view;
   }

   static final class ViewModelInitializer extends SingleArgLambda implements Action {
      private SportActivity activity;

      /**
       * Throws if viewModelFactory has not been injected yet.
       */
      @Override
      public Object invoke() {
         SportActivity owner = this.activity;
         ViewModelFactory factory = owner.viewModelFactory;
         if (factory == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewModelFactory");
         }

         con viewModel = AUX.ˊ(owner, (u4cf.u269)factory).ˎ(SportViewModel.class);
         Preconditions.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
         return (SportViewModel)viewModel;
      }

      ViewModelInitializer(SportActivity activity) {
         super(0);
         this.activity = activity;
      }
   }
}
