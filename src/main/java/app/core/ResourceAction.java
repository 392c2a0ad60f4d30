package app.core;

import kotlin.Unit;

/**
 * kotlin.Unit's instance under the name the files use.
 */
public final class ResourceAction {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private ResourceAction() {
    }
}
