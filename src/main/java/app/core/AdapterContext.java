/*
 * Implementers look up the name for an integer id and write it to the given JsonWriter, which may
 * throw IOException.
 */
package app.core;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Used by the generated Gson adapters: writes the field name that has the given number in the
 * adapters' shared name table.
 */
public interface AdapterContext {
    void writeTag(JsonWriter writer, int id) throws IOException;
}
