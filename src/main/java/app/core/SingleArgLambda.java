package app.core;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the files use; the
 * argument is the lambda's arity.
 */
public abstract class SingleArgLambda<R> extends Lambda<R> {

    protected SingleArgLambda(int arity) {
        super(arity);
    }
}
