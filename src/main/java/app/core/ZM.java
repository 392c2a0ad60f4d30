package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under its shortened name and method names.
 */
public final class ZM {

    private ZM() {
    }

    /** areEqual */
    public static boolean ˊ(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkExpressionValueIsNotNull */
    public static void ˋ(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** checkParameterIsNotNull */
    public static void ॱ(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }
}
