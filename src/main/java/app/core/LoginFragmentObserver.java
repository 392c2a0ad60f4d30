package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Function1 whose invoke ignores its argument, calls LoginFragment.navigateAndFinish on the
 * captured fragment and returns Unit.
 */
final class LoginFragmentObserver extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object result) {
        LoginFragment.navigateAndFinish(fragment);
        return Unit.INSTANCE;
    }

    LoginFragmentObserver(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    private LoginFragment fragment;
}
