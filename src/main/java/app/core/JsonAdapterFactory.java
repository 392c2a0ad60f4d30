package app.core;

/**
 * Marks the Gson adapters generated for the app's models (ApiErrorTypeAdapter and the like), so
 * that ElementFilter can tell them from the others.
 */
public interface JsonAdapterFactory {
}
