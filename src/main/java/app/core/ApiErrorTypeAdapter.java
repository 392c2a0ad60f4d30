/*
 * Gson TypeAdapter that converts ApiError to and from JSON by delegating to ApiError.write and
 * ApiError.read, and handles only a top-level null itself. It keeps the Gson instance for nested
 * adapter lookups, the IdResolver for reading and the AdapterContext for writing.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ApiErrorTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson mapper;
    private IdResolver idResolver;
    private AdapterContext adapterContext;
    public ApiErrorTypeAdapter(Gson mapper, IdResolver resolver, AdapterContext context) {
        this.mapper = mapper;
        this.idResolver = resolver;
        this.adapterContext = context;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null ApiError becomes a JSON null instead of an empty object.
        if (value == null) {
            writer.nullValue();
        } else {
            ApiError apiError = (ApiError)value;
            apiError.write(this.mapper, writer, this.adapterContext);
        }

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token so the stream moves past it, and null is returned
            // instead of an empty ApiError.
            reader.skipValue();
            return null;
        } else {
            // A fresh ApiError is filled in place, so its field stays null when the key is absent.
            ApiError apiError  = new ApiError();
            Gson jsonMapper = this.mapper;
            IdResolver resolver = this.idResolver;
            apiError.read(jsonMapper, (JsonReader)reader, resolver);
            return (Object)apiError;
        }
    }
}
