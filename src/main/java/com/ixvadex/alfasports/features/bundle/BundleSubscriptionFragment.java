/*
 * Shows a bundle's subscription message and payment disclaimers, and lets the user go back or buy
 * the bundle. onActivityCreated registers observers on the activity-scoped BundleDetailsViewModel,
 * reads the bundle from the fragment arguments, sets the title and asks the view-model to load
 * details. When the details arrive, bindSubscription fills the text views and attaches the back
 * and buy listeners. Views are found through getViewById, which caches lookups in a map cleared on
 * destroy and through clearViewCache.
 */
package com.ixvadex.alfasports.features.bundle;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixvadex.alfasports.app.BaseFragment;
import com.ixvadex.alfasports.ui.BaseViewModel;

import java.util.HashMap;

import android.support.v7.app.ActionBar;
import app.core.AlfaBundle;
import app.core.AlfaBundleDetails;
import app.core.BundleSubscriptionFragmentArgs;
import app.core.Disclaimer;
import android.support.v4.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import app.core.LoadingState;
import app.core.Observers;
import app.core.Payment;
import app.core.Session;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

/**
 * This displays bundle subscription disclaimers and a button to buy the bundle.
 * */
public final class BundleSubscriptionFragment extends BaseFragment {
    /**
     * Bundle taken from the navigation arguments and used for the title and the details load; it
     * stays unset when the arguments carry none.
     */
    private AlfaBundle bundle;
    @Inject
    public Session session;
    /**
     * View cache keyed by resource id, created lazily by getViewById.
     */
    private HashMap viewCache5;

    /**
     * Scoping the view-model to the activity means fragments of the same activity get the same
     * instance. It returns null before the fragment is attached or after it is detached.
     */
    public final BundleDetailsViewModel getDetailsViewModel() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            if (factory == null) {
                // viewModelFactory is filled by injection; this throws if it has not been set yet.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            }

            ViewModel viewModel = ViewModelProviders.of(activity, factory).get(BundleDetailsViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026elFactory)[T::class.java]");
            return (BundleDetailsViewModel)viewModel;
        } else {
            return null;
        }
    }

    /**
     * Static so the observer in BundleSubscriptionFragment$2 can call it with the fragment. Every
     * lookup goes through getViewById, so if the fragment's view is gone the lookup returns null
     * and the not-null check throws.
     */
    public static final void bindSubscription(BundleSubscriptionFragment fragment, AlfaBundleDetails subscription) {
        TextView messageView = (TextView)fragment.getViewById(2131362356);
        Intrinsics.checkExpressionValueIsNotNull(messageView, "subscriptionMessage");
        messageView.setText((CharSequence)subscription.subscribeMessage);
        TextView titleView = (TextView)fragment.getViewById(2131361990);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "disclaimerTitle");
        Payment payment = subscription.payment;
        // text starts as null so that the disclaimer view is emptied when the payment or its
        // disclaimer is missing.
        String text = null;
        Disclaimer disclaimer;
        String title;
        // Title, subtitle and text each fall back to null on a missing payment or disclaimer, so a
        // rebind clears text left by an earlier bind.
        if (payment != null && (disclaimer = payment.disclaimer) != null) {
            title = disclaimer.title;
        } else {
            title = null;
        }
        titleView.setText((CharSequence)title);

        TextView subtitleView = (TextView)fragment.getViewById(2131362232);
        Intrinsics.checkExpressionValueIsNotNull(subtitleView, "paymentDisclaimerSubTitle");
        Payment subtitlePayment = subscription.payment;
        Disclaimer subtitleDisclaimer;
        String subtitle;
        if (subtitlePayment != null && (subtitleDisclaimer = subtitlePayment.disclaimer) != null) {
            subtitle = subtitleDisclaimer.subtitle;
        } else {
            subtitle = null;
        }
        subtitleView.setText((CharSequence)subtitle);

        TextView disclaimerView = (TextView)fragment.getViewById(2131362231);
        Intrinsics.checkExpressionValueIsNotNull(disclaimerView, "paymentDisclaimer");
        Payment textPayment = subscription.payment;
        if (textPayment != null) {
            Disclaimer textDisclaimer = textPayment.disclaimer;
            if (textDisclaimer != null) {
                text = textDisclaimer.text;
            }
        }
        disclaimerView.setText((CharSequence)text);

        ((Button)fragment.getViewById(2131362201)).setOnClickListener((View.OnClickListener)(new NavigateBackListener(fragment)));
        // Without a payment, no buy listener is attached from here.
        Payment buyPayment = subscription.payment;
        if (buyPayment != null) {
            ((Button)fragment.getViewById(2131361955)).setOnClickListener((View.OnClickListener)(new BundleSubscriptionFragment$3(buyPayment, fragment, subscription)));
        }
    }

    @Override
    public final BaseViewModel getViewModel() {
        // May return null when no activity is attached, as getDetailsViewModel can.
        return (BaseViewModel)this.getDetailsViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "inflater.context");
        // The content is wrapped in a loading layout, which onActivityCreated then marks ready.
        return this.inflateWithLoading(context, 2131558480, true);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the content ready and refreshes the loading layout right away, before any details
        // have arrived.
        LoadingState loadingState = this.loadingLayout;
        if (loadingState != null) {
            loadingState.contentReady = true;
            loadingState.update();
        }

        ActionBar actionBar = this.getActionbar();
        if (actionBar != null) {
            // A fixed title is set first and is replaced below by the bundle's own title when a
            // bundle is passed.
            actionBar.setTitle((CharSequence)this.getString(2131886434));
        }

        BundleDetailsViewModel model = this.getDetailsViewModel();
        // Both observers are registered before loadBundle runs, so its result is not missed; with
        // no activity, null live data is passed.
        Observers.observeMessages(this, (LiveData)(model != null ? model.bundleResult : null), (Function1)(new BundleSubscriptionFragment$2(this)));
        model = this.getDetailsViewModel();
        Observers.observeMessages(this, (LiveData)(model != null ? model.subscribeResult : null), (Function1)(new BundleSubscriptionFragment$1(this)));
        BundleSubscriptionFragmentArgs args = BundleSubscriptionFragmentArgs.fromBundle(this.getArguments());
        Intrinsics.checkExpressionValueIsNotNull(args, "BundleSubscriptionFragme…rgs.fromBundle(arguments)");
        AlfaBundle argBundle = args.bundle;
        // Without a bundle argument the method stops here, with no title change and no load.
        if (argBundle == null) {
            return;
        } else {
            this.bundle = argBundle;
            ActionBar titleBar = this.getActionbar();
            if (titleBar != null) {
                AlfaBundle titleBundle = this.bundle;
                if (titleBundle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                }

                titleBar.setTitle((CharSequence)titleBundle.title);
            }

            model = this.getDetailsViewModel();
            if (model != null) {
                AlfaBundle loadBundle = this.bundle;
                if (loadBundle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                }

                // Starts the details load for this bundle id; the result reaches bindSubscription
                // through BundleSubscriptionFragment$2.
                BundleDetailsViewModel.loadBundle(model, loadBundle.id);
            }

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.viewCache5 != null) {
            // Drops cached views so they are not held after the fragment is destroyed.
            this.viewCache5.clear();
        }

    }

    @Override
    public final void clearViewCache() {
        // Entries point at views of the current root, so the cache must be cleared before a new
        // view is inflated, or stale views would be returned.
        if (this.viewCache5 != null) {
            this.viewCache5.clear();
        }

    }

    @Override
    public final View getViewById(int viewId) {
        if (this.viewCache5 == null) {
            this.viewCache5 = new HashMap();
        }

        View view = (View)this.viewCache5.get(viewId);
        // A cached null counts as a miss, so an id that was not found is searched again on every
        // call.
        if (view == null) {
            View root = this.getView();
            // Before onCreateView or after the view is destroyed there is no root; null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            } else {
                view = root.findViewById(viewId);
                this.viewCache5.put(viewId, view);
                return view;
            }
        } else {
            return view;
        }
    }
}
