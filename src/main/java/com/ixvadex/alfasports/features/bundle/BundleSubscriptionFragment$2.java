/*
 * Observer for the bundle-details result registered in onActivityCreated. It passes each
 * AlfaBundleDetails value to bindSubscription, which fills the disclaimer views and wires the
 * buttons.
 */
package com.ixvadex.alfasports.features.bundle;

import app.core.AlfaBundleDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BundleSubscriptionFragment$2 extends Lambda implements Function1 {
    private BundleSubscriptionFragment fragment;

    @Override
    public final Object invoke(Object value) {
        AlfaBundleDetails details = (AlfaBundleDetails) value;
        // A null value throws here, before any view is touched.
        Intrinsics.checkParameterIsNotNull(details, "it");
        BundleSubscriptionFragment.bindSubscription(this.fragment, details);
        return Unit.INSTANCE;
    }

    BundleSubscriptionFragment$2(BundleSubscriptionFragment args) {
        super(1);
        fragment = args;
    }
}
