package com.ixvadex.alfasports.features.bundle;

import app.core.AlfaBundleDetails;
import app.core.Function1;
import app.core.Intrinsics;
import app.core.Lambda;
import app.core.Unit;

/**
 * Content observer for bundleResult. It rebinds the screen for every details object delivered, and
 * a null value throws at the check.
 */
final class BundleSubscriptionFragment$2 extends Lambda implements Function1 {
    private BundleSubscriptionFragment fragment;

    @Override
    public final Object invoke(Object value) {
        AlfaBundleDetails details = (AlfaBundleDetails) value;
        Intrinsics.checkParameterIsNotNull(details, "it");
        BundleSubscriptionFragment.bindSubscription(this.fragment, details);
        return Unit.INSTANCE;
    }

    BundleSubscriptionFragment$2(BundleSubscriptionFragment args) {
        super(1);
        fragment = args;
    }
}
