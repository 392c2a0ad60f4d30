/*
 * Click handler for the back button wired in bindSubscription. It finds the fragment's
 * NavController and passes it, together with the hosting activity, to PostLoginTracker.navigateUp.
 */
package com.ixvadex.alfasports.features.bundle;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.core.PostLoginTracker;

final class NavigateBackListener implements View.OnClickListener {
    private BundleSubscriptionFragment fragment;

    @Override
    public final void onClick(View view) {
        BundleSubscriptionFragment receiver = this.fragment;
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        NavController navController = NavHostFragment.findNavController(receiver);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        // requireActivity throws if the fragment is not attached when the click arrives.
        PostLoginTracker.navigateUp(navController, (Activity) this.fragment.requireActivity());
    }

    NavigateBackListener(BundleSubscriptionFragment fragment) {
        this.fragment = fragment;
    }
}
