/*
 * Zero-argument callback handed to the alert dialog by BundleSubscriptionFragment$1. When invoked
 * it finishes the hosting activity, and does nothing if the fragment is no longer attached to one.
 */
package com.ixvadex.alfasports.features.bundle;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class BundleSubscriptionFragment$1$4 extends Lambda implements Function0 {
    private BundleSubscriptionFragment$1 owner;

    @Override
    public final Object invoke() {
        Activity activity = owner.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }

        return Unit.INSTANCE;
    }


    BundleSubscriptionFragment$1$4(BundleSubscriptionFragment$1 owner) {
        super(0);
        this.owner = owner;
    }
}
