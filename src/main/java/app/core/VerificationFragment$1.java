/*
 * Callback taking a Unit that sends the held fragment to the set-password step through
 * navigateToDirections. A null or non-Unit argument throws before any navigation.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VerificationFragment$1 extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Preconditions.checkParameterIsNotNull((Unit) value, "it");
        VerificationFragment.navigateToDirections(fragment);
        return Unit.INSTANCE;
    }

    VerificationFragment$1(VerificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    private VerificationFragment fragment;
}
