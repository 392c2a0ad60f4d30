/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit. The static block
 * creates the single INSTANCE when the class loads.
 */
package com.ixvadex.alfasports.features.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }

    static {
        NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }
}
