package app.core;

import java.util.List;

import app.core.ML;

/**
 * The subclass pins the List-of-Country type argument that RawListCallable reads back through ˏ.
 */
public final class RawListTypeToken extends ML<List<? extends Country>> {
    RawListTypeToken() {
    }
}
