/*
 * Each method forwards its arguments unchanged and adds no logic, so every exception type and
 * message comes from Intrinsics. The checkNotNull forms return their argument, so they can wrap an
 * expression in place.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name and the short
 * forms the files call.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Returns the checked value itself, allowing inline use such as checkNotNull(view).getId().
     */
    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same call as checkParameterIsNotNull under a shorter name.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Same call as checkExpressionValueIsNotNull under a shorter name.
     */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /**
     * Null-safe: two nulls are equal, a single null is unequal, and otherwise equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws and never returns normally.
     */
    public static void throwNpe() {
        Intrinsics.throwNpe();
    }

    /**
     * Always throws; the argument is the property name, which is placed into a fixed message.
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Also always throws, but the argument is used as the whole message rather than a property
     * name.
     */
    public static void throwUninitializedProperty(String message) {
        Intrinsics.throwUninitializedProperty(message);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
