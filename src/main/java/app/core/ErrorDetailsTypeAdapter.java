/*
 * Gson TypeAdapter for ApiError.ErrorDetails. It handles a top-level JSON null itself and
 * otherwise delegates to ErrorDetails.write and ErrorDetails.read, passing along its stored
 * AdapterContext for writing and its IdResolver for reading.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ErrorDetailsTypeAdapter extends TypeAdapter implements JsonAdapterFactory{
    private Gson mapper;
    private IdResolver idResolver;
    private AdapterContext adapterContext;
    public ErrorDetailsTypeAdapter(Gson mapper, IdResolver resolver, AdapterContext context) {
        this.mapper = mapper;
        this.idResolver = resolver;
        this.adapterContext = context;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null value is written as a JSON null, so ApiError.write can pass a null details field
        // through here.
        if (value == null) {
            writer.nullValue();
        } else {
            ApiError.ErrorDetails details = (ApiError.ErrorDetails)value;
            details.write(writer, this.adapterContext);
        }

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // A JSON null is consumed and mapped to null, not to an ErrorDetails holding default
            // values.
            reader.skipValue();
            return null;
        } else {
            // A new instance starts with code 0 and null strings, so absent keys keep those
            // values.
            ApiError.ErrorDetails details = new ApiError.ErrorDetails();
            IdResolver resolver = this.idResolver;
            details.read(reader, resolver);
            return (Object)details;
        }
    }
}
