/*
 * Returns false for JsonAdapterFactory instances and for Gson's reflective adapters, and true for
 * anything else, including null.
 */
package app.core;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

public final class ElementFilter {
    public static boolean accepts(TypeAdapter element) {
        if (element instanceof JsonAdapterFactory) {
            return false;
        }
        if (element instanceof ReflectiveTypeAdapterFactory.Adapter) {
            return false;
        }
        return true;
    }
}
