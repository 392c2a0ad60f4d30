package app.core;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * The subclass pins the List-of-Country type argument that RawListCallable reads back through getType().
 */
public final class RawListTypeToken extends TypeToken<List<? extends Country>> {
    RawListTypeToken() {
    }
}
