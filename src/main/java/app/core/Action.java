package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under the name the files use.
 */
public interface Action<R> extends Function0<R> {
}
