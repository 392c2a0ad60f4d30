package app.core;

import java.io.IOException;

/**
 * Writes and reads Country values. Any other non-null value passed to write fails on the cast.
 */
public final class ObjectTypeAdapter  extends Element implements JsonAdapterFactory {

    private  JsonMapper moshi;
    private  IdResolver bindings;
    private  AdapterContext adapterContext;

    public ObjectTypeAdapter(JsonMapper moshi, IdResolver bindings, AdapterContext adapterContext) {
        this.moshi=moshi;
        this.bindings=bindings;
        this.adapterContext=adapterContext;
    }
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {

        if (value == null) {
            writer.nullValue();
        } else {
            ((Country) value).writeJson(writer, adapterContext);
        }
    }
    @Override
    public final Object read(JsonReader2 reader) throws IOException {

        // A JSON null is consumed and mapped to null rather than to an empty Country.
        if (reader.peek() == JsonToken2.NULL) {
            reader.nextNull();
            return null;
        } else {
            Country country=new Country();
            country.readJson(moshi, reader, bindings);
            return country;
        }
    }
}
