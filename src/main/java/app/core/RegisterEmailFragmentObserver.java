package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Function1 whose invoke ignores the result value, calls
 * RegisterEmailFragment.navigateToVerification on the captured fragment and returns Unit.
 */
final class RegisterEmailFragmentObserver extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object result) {
        RegisterEmailFragment.navigateToVerification(this.fragment);
        return Unit.INSTANCE;
    }

    RegisterEmailFragmentObserver(RegisterEmailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    private RegisterEmailFragment fragment;

}
