/*
 * Observer for messages from the subscribe result. Each string received is shown through
 * showAlertDialog, with false as its second argument and a callback that finishes the activity.
 */
package com.ixvadex.alfasports.features.bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class BundleSubscriptionFragment$1 extends Lambda implements Function1 {
    final BundleSubscriptionFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        // A null message throws here, before any dialog is built.
        Intrinsics.checkParameterIsNotNull(message, "it");
        this.fragment.showAlertDialog(message, false, (Function0) new BundleSubscriptionFragment$1$4(this));
        return Unit.INSTANCE;
    }

    BundleSubscriptionFragment$1(BundleSubscriptionFragment args) {
        super(1);
        fragment = args;
    }
}
