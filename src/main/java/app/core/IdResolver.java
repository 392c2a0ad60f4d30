package app.core;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Implementations read the next value and return its id.
 */
public interface IdResolver {
    /**
     * Resolves an id from the provided reader.
     */
    int resolve(JsonReader in) throws IOException;
}
