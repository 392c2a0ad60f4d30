package app.core;

import kotlin.Unit;

/**
 * kotlin.Unit's instance under its shortened name.
 */
public final class Zl {
    public static final Unit ˊ = Unit.INSTANCE;

    private Zl() {
    }
}
