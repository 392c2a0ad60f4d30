/*
 * Shows the animated splash logo, waits 1750 ms, and then picks where to go. A signed-out session
 * is cleared and sent to a fixed destination, while a signed-in session starts token validation
 * through SplashViewModel. The result comes back as successEvent or errorEvent on the
 * activity-scoped SplashViewModel. errorEvent takes the same clear-and-navigate path as a
 * signed-out session, and successEvent follows the action_loading_to_login_has_code action and
 * finishes the activity. onDestroy cancels a pending check and empties the view cache.
 */
package com.ixvadex.alfasports.features.launch;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.AbstractMap;
import java.util.HashMap;

import android.support.v7.app.ActionBar;
import android.support.v4.app.FragmentActivity;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import com.onesignal.OneSignal;
import android.arch.lifecycle.LifecycleOwner;
import com.airbnb.lottie.LottieAnimationView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import android.arch.lifecycle.Observer;
import app.core.Session;
import kotlin.Unit;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import app.core.ResultObserver;

public final class SplashFragment extends BaseFragment {
    /**
     * Bound to the looper of the thread that creates the fragment; used only to post and cancel
     * the delayed session check.
     */
    private final Handler handler = new Handler();
    /**
     * Built in the constructor because it needs SplashFragment.this. It is posted in
     * onActivityCreated and removed in onDestroy, so it cannot run after the fragment is
     * destroyed.
     */
    private final Runnable hideRunnable;
    /**
     * Injected. Every path that reads it throws an uninitialized-property exception if injection
     * has not happened yet.
     */
    @Inject
    public Session sessionRepo;
    private HashMap viewCache6;

    @Override
    public final BaseViewModel getViewModel() {
        return (BaseViewModel) this.getViewModel2();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "inflater.context");
        return this.inflateWithLoading(context, R.layout.fragment_splash, false);
    }

    @Override
    public final void initViews() {
        ActionBar actionBar = this.getActionbar();
        if (actionBar != null) {
            // The splash is shown without an action bar; when there is no action bar, nothing is
            // hidden.
            actionBar.hide();
        }

    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LottieAnimationView logoView = (LottieAnimationView) this.getViewById(R.id.appLogoLottie);
        Intrinsics.checkExpressionValueIsNotNull(logoView, "appLogoLottie");
        // Image assets referenced by alfa_sports.json are looked up under images/.
        logoView.setImageAssetsFolder("images/");
        ((LottieAnimationView) this.getViewById(R.id.appLogoLottie)).setAnimation("alfa_sports.json");
        ((LottieAnimationView) this.getViewById(R.id.appLogoLottie)).setRepeatCount(0);
        LottieAnimationView animationView = (LottieAnimationView) this.getViewById(R.id.appLogoLottie);
        // Plays the animation now, or queues the start until the composition is loaded
        animationView.playAnimation();

        animationView.setLayerType(1, null);
        // The session check runs 1750 ms after the views are ready, independent of how far the
        // animation has got.
        this.handler.postDelayed(this.hideRunnable, 1750L);
        // getViewModel2 returns null when the fragment has no activity; in that case neither
        // observer is registered.
        SplashViewModel viewModel = this.getViewModel2();
        if (viewModel != null) {
            LiveData errorEvent = viewModel.errorEvent;
            if (errorEvent != null) {
                // The fragment is the lifecycle owner, so delivery follows the fragment's
                // lifecycle. The emitted value is ignored: any change triggers navigation.
                errorEvent.observe((LifecycleOwner) this, (Observer) new Observer() {
                    @Override
                    public final void onChanged(Object value) {
                        SplashFragment.access$navigateToHome(SplashFragment.this);
                    }
                });
            }
        }
        viewModel = this.getViewModel2();
        if (viewModel != null) {
            LiveData successEvent = viewModel.successEvent;
            if (successEvent != null) {
                successEvent.observe((LifecycleOwner) this, (Observer) new Observer() {
                    @Override
                    public final void onChanged(Object value) {
                        SplashFragment.access$navigateAndFinish(SplashFragment.this);
                    }
                });
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels a check that is still pending, so a splash closed within 1750 ms never
        // navigates.
        this.handler.removeCallbacks(this.hideRunnable);
        AbstractMap cache = this.viewCache6;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Scoped to the activity through ViewModelProviders.of(activity), so every call returns the
     * same SplashViewModel while the activity lives. The factory must be injected before this is
     * called, or it throws.
     */
    public final SplashViewModel getViewModel2() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            }

            ViewModel viewModel = ViewModelProviders.of(activity, factory).get(SplashViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
            return (SplashViewModel) viewModel;
        } else {
            return null;
        }
    }

    /**
     * Shared by the errorEvent observer and the signed-out branch of hideRunnable. It clears the
     * stored session, sets the OneSignal tag Online to 0, and then navigates to a fixed
     * destination id.
     */
    public static final void access$navigateToHome(SplashFragment fragment) {
        Session session = fragment.sessionRepo;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionRepo");
        }

        session.clearSession();
        OneSignal.sendTag("Online", "0");
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        navController.navigate(2131361835, null, null);
    }

    /**
     * Navigates first and then finishes the host activity. A fragment that is already detached
     * skips the finish.
     */
    public static final void access$navigateAndFinish(SplashFragment fragment) {
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        navController.navigate(R.id.action_loading_to_login_has_code, null, null);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    @Override
    public final void clearViewCache() {
        AbstractMap cache = this.viewCache6;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public final View getViewById(int id) {
        // The map is created on the first lookup, the same way the activity does it.
        if (this.viewCache6 == null) {
            this.viewCache6 = new HashMap();
        }

        View view = (View) this.viewCache6.get(id);
        if (view == null) {
            View root = this.getView();
            // With no root view yet, nothing is cached, so a later call after the view exists
            // still finds the child.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache6.put(id, view);
        }

        return view;
    }

    public SplashFragment() {
        this.hideRunnable = (Runnable) (new Runnable() {
            @Override
            public final void run() {
                Session session = SplashFragment.this.sessionRepo;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionRepo");
                }

                // Signed in: validate the token and let the two event observers react to the
                // outcome. Signed out: leave at once.
                if (session.isLoggedIn()) {
                    SplashViewModel viewModel = SplashFragment.this.getViewModel2();
                    if (viewModel != null) {
                        // The subscriber reports back into this activity-scoped view model, whose
                        // events were observed in onActivityCreated. When there is no view model,
                        // nothing happens.
                        viewModel.validateTokenUseCase.execute(Unit.INSTANCE, (ResultObserver) new SplashViewModel$1(viewModel, viewModel.appExceptionFactory));
                    }
                } else {
                    SplashFragment.access$navigateToHome(SplashFragment.this);
                }

            }
        });
    }
}
