/*
 * Models a country with a dial code, a name and a code, bound to JSON by Gson annotations or by
 * the hand-written streaming methods readJson and writeJson. readJson walks an object key by key,
 * asks the IdResolver for a numeric index for each key, and passes that index to readField, which
 * stores the value in one field or skips it. writeJson writes each field after a tag written
 * through AdapterContext. equals and hashCode compare code, name and dialCode as nullable strings,
 * and toString shows the name followed by the dial code in parentheses.
 */
package app.core;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class Country {
    @SerializedName("dial_code")
    @Expose
    public String dialCode;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("code")
    @Expose
    public String code;

    @Override
    public final String toString() {
        // A null field appears as the text null inside the result.
        return "" + this.name + " (" + this.dialCode + ')';
    }

    public final void writeJson(JsonWriter writer, AdapterContext names) throws IOException {
        writer.beginObject();
        // The reference test never matches, so every field is written.
        if ((Object) this != this.code) {
            // The numeric tag tells AdapterContext which key to write before the value that
            // follows.
            names.writeTag(writer, 6);
            writer.value(this.code);
        }
        if ((Object) this != this.name) {
            names.writeTag(writer, 1);
            writer.value(this.name);
        }
        if ((Object) this != this.dialCode) {
            names.writeTag(writer, 5);
            writer.value(this.dialCode);
        }
        writer.endObject();
    }

    // Reads one value into the field selected by the index the name reader gave its key.
    private void readField(Gson context, JsonReader reader, int index) throws IOException {
        boolean present;
        // The loop never repeats: every path leaves through break or return, and break is taken
        // only for index 4.
        while (true) {
            // Whether the token is null is decided before the index dispatch, so each branch can
            // choose between nextNull and reading a value.
            present = reader.peek() != JsonToken.NULL;
            if (index == 4) {
                break;
            }
            if (index != 5) {
                if (index != 6) {
                    // An unknown index consumes and discards the whole value, including nested
                    // objects or arrays, which leaves the reader at the next key.
                    reader.skipValue();
                    return;
                }
                if (present) {
                    // A JSON boolean is stored as its text true or false; a number goes through
                    // nextString, which returns its literal text.
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        this.dialCode = reader.nextString();
                        return;
                    }
                    this.dialCode = Boolean.toString(reader.nextBoolean());
                    return;
                }
                // An explicit JSON null clears the field, and the null token still has to be
                // consumed with nextNull.
                this.dialCode = null;
                reader.nextNull();
                return;
            }
            if (present) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    this.code = reader.nextString();
                    return;
                }
                this.code = Boolean.toString(reader.nextBoolean());
                return;
            }
            this.code = null;
            reader.nextNull();
            return;
        }
        if (present) {
            if (reader.peek() != JsonToken.BOOLEAN) {
                this.name = reader.nextString();
                return;
            }
            this.name = Boolean.toString(reader.nextBoolean());
            return;
        }
        this.name = null;
        reader.nextNull();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Country) {
                Country country = (Country) object;
                if (Intrinsics.areEqual(this.code, country.code) && Intrinsics.areEqual(this.name, country.name)
                        && Intrinsics.areEqual(this.dialCode, country.dialCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds code, name and dialCode in that order with multiplier 31, counting each null as 0,
        // so three null fields give 0.
        final String code = this.code;
        int hashCode = 0;
        int hashCode2;
        if (code != null) {
            hashCode2 = code.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = hashCode2 * 31;
        final String name = this.name;
        int hashCode3;
        if (name != null) {
            hashCode3 = name.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n2 = (n + hashCode3) * 31;
        final String dialCode = this.dialCode;
        if (dialCode != null) {
            hashCode = dialCode.hashCode();
        }
        return n2 + hashCode;
    }

    public final void readJson(Gson context, JsonReader reader, IdResolver names) throws IOException {
        // The reader must be positioned at the object's opening brace; endObject succeeds only
        // because readField reads or skips every value.
        reader.beginObject();
        while (reader.hasNext()) {
            this.readField(context, reader, names.resolve(reader));
        }
        reader.endObject();
    }
}
