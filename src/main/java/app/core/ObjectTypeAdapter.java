/*
 * Writes and parses Country values for Gson. It hands the field work to Country's own writeJson
 * and readJson, passing the context objects given at construction.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ObjectTypeAdapter  extends TypeAdapter implements JsonAdapterFactory {

    private  Gson moshi;
    private  IdResolver bindings;
    private  AdapterContext adapterContext;

    public ObjectTypeAdapter(Gson moshi, IdResolver bindings, AdapterContext adapterContext) {
        this.moshi=moshi;
        this.bindings=bindings;
        this.adapterContext=adapterContext;
    }
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {

        // A null value becomes JSON null; anything else is cast to Country, so a value of another
        // type fails with ClassCastException.
        if (value == null) {
            writer.nullValue();
        } else {
            ((Country) value).writeJson(writer, adapterContext);
        }
    }
    @Override
    public final Object read(JsonReader reader) throws IOException {

        if (reader.peek() == JsonToken.NULL) {
            // peek does not consume the token, so nextNull is needed to step past it before
            // returning.
            reader.nextNull();
            return null;
        } else {
            Country country=new Country();
            country.readJson(moshi, reader, bindings);
            return country;
        }
    }
}
