package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the name the files use.
 */
public interface UnaryCallback<P1, R> extends Function1<P1, R> {
}
