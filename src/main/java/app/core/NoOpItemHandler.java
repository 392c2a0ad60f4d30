/*
 * Item handler that ignores its item: it only checks that the argument is not null, throwing if it
 * is, and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpItemHandler extends Lambda implements Function1 {
    public static final NoOpItemHandler INSTANCE = new NoOpItemHandler();

    NoOpItemHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterIsNotNull((SimpleItem) obj, "it");
        return Unit.INSTANCE;
    }
}
