/*
 * Models the error envelope of an API response: a JSON object whose "error" key holds an
 * ErrorDetails with a code, a message and a debugger string. Besides the Gson annotations, both
 * classes have hand-written write and read methods, which ApiErrorTypeAdapter and
 * ErrorDetailsTypeAdapter call. write emits each field after a numeric tag passed to
 * AdapterContext.writeTag. read asks an IdResolver to turn each JSON name into an index and
 * switches on it. ApiError reaches its nested ErrorDetails only through the adapter Gson returns
 * for that type.
 */
package app.core;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.annotations.Expose;

public final class ApiError {

    @Expose
    @SerializedName(value = "error")
    public ApiError.ErrorDetails error;

    /**
     * Writes an object with one tagged member. mapper supplies the adapter for the nested details,
     * and context writes the tag before the value.
     */
    public final void write(Gson mapper, JsonWriter writer, AdapterContext context) throws IOException {
        writer.beginObject();
        // Always true: the field is written even when it is null.
        if ((Object) this != this.error) {
            context.writeTag(writer, (int)4);
            ApiError.ErrorDetails details = this.error;
            // For a non-null value, its runtime class picks the adapter. For null, the declared
            // class is used, and the chosen adapter is still asked to write the null.
            Class<?> type;
            if (details != null) {
                type = details.getClass();
            } else {
                type = ErrorDetails.class;
            }
            TypeAdapter adapter = mapper.getAdapter(TypeToken.get(type));
            TypeAdapter declaredAdapter;
            // The declared type's adapter is used only when it is accepted and the runtime type's is not.
            if (ErrorDetails.class == type || ElementFilter.accepts(adapter)
                    || !ElementFilter.accepts(declaredAdapter = mapper.getAdapter(TypeToken.get(ErrorDetails.class)))) {
                declaredAdapter = adapter;
            }
            declaredAdapter.write(writer, details);
        }

        writer.endObject();
    }

    /**
     * Loops until the object ends. IdResolver.resolve gives an index for the current name, and
     * only index 2 is used. Every other index, including -1, has its value skipped, so unknown
     * keys don't stop parsing. hasValue is taken before the switch so each branch knows whether
     * the value is JSON null.
     */
    public final void read(Gson mapper, JsonReader reader, IdResolver resolver) throws IOException {
        reader.beginObject();

        while(reader.hasNext()) {
            int nameIndex = resolver.resolve(reader);
            int hasValue = reader.peek() != JsonToken.NULL ? 1 : 0;
            switch (nameIndex) {
                case -1:
                    reader.skipValue();
                    break;
                case 0:
                case 1:
                default:
                    reader.skipValue();
                    break;
                case 2:
                    if (hasValue != 0) {
                        // A non-null value is parsed by whatever adapter Gson has for
                        // ErrorDetails. A repeated key replaces the earlier value.
                        ErrorDetails tmp = (ErrorDetails) mapper.getAdapter(TypeToken.get(ErrorDetails.class)).read(reader);
                        this.error = tmp;
                    } else {
                        // An explicit null clears the field, and the null token is consumed so the
                        // reader moves on to the next name.
                        this.error = (ErrorDetails)null;
                        reader.nextNull();
                    }
            }
        }

        reader.endObject();
    }


    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApiError) {
              ApiError other = (ApiError) o;;
                if (Preconditions.equal(this.error, other.error)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        ApiError.ErrorDetails details = this.error;
        return details != null ? details.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "ApiError(error=" + this.error + ")";
    }


    /**
     * code starts at 0 and both strings at null, and these values stay when a key is missing from
     * the JSON.
     */
    public static final class ErrorDetails {

        @Expose
        @SerializedName(value = "code")
        public int code = 0;

        @Expose
        @SerializedName(value = "message")
        public String message = null;

        @Expose
        @SerializedName(value = "debugger")
        public String debugger = null;

        /**
         * Emits code first, then message and debugger, each behind its own tag. code is boxed with
         * Integer.valueOf so that JsonWriter's Number overload writes it.
         */
        public final void write(JsonWriter writer, AdapterContext context) throws IOException {
            writer.beginObject();
            context.writeTag(writer, (int)6);
            writer.value(Integer.valueOf(this.code));
            // Always true: the field is written even when it is null.
            if ((Object) this != this.message) {
                context.writeTag(writer, (int)7);
                writer.value(this.message);
            }

            // As with message, debugger is written even when null, and JsonWriter then writes a
            // JSON null.
            if ((Object) this != this.debugger) {
                context.writeTag(writer, (int)3);
                writer.value(this.debugger);
            }

            writer.endObject();
        }

        /**
         * Reads in the same way as ApiError.read. Index 1 fills debugger, 5 fills code and 7 fills
         * message; every other index, -1 included, is skipped.
         */
        public final void read(JsonReader reader, IdResolver resolver) throws IOException {
            reader.beginObject();

            while(reader.hasNext()) {
                int nameIndex = resolver.resolve(reader);
                int hasValue = reader.peek() != JsonToken.NULL ? 1 : 0;
                switch (nameIndex) {
                    case -1:
                        reader.skipValue();
                        break;
                    case 0:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    default:
                        reader.skipValue();
                        break;
                    case 1:
                        if (hasValue != 0) {
                            String debuggerValue;
                            // A boolean token becomes "true" or "false", so the string field still
                            // accepts it. Numbers come back as their text from nextString.
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                debuggerValue = reader.nextString();
                            } else {
                                boolean booleanValue = reader.nextBoolean();
                                debuggerValue = Boolean.toString(booleanValue);
                            }

                            this.debugger = debuggerValue;
                        } else {
                            this.debugger = (String)null;
                            reader.nextNull();
                        }
                        break;
                    case 5:
                        if (hasValue != 0) {
                            try {
                                // nextInt accepts a number or a numeric string that fits an int
                                // exactly. A value such as 1.5 makes it throw
                                // NumberFormatException, which is rethrown as Gson's
                                // JsonSyntaxException.
                                this.code = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            // A null code is consumed but leaves code at its current value, which
                            // is 0 unless set earlier.
                            reader.nextNull();
                        }
                        break;
                    case 7:
                        if (hasValue != 0) {
                            String messageValue;
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                messageValue = reader.nextString();
                            } else {
                                boolean booleanValue = reader.nextBoolean();
                                messageValue = Boolean.toString(booleanValue);
                            }

                            this.message = messageValue;
                        } else {
                            this.message = (String)null;
                            reader.nextNull();
                        }
                }
            }

            reader.endObject();
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ApiError.ErrorDetails) {
                    ApiError.ErrorDetails other = (ApiError.ErrorDetails)o;
                    if ((this.code == other.code ? 1 : 0) != 0 && Preconditions.equal(this.message, other.message) && Preconditions.equal(this.debugger, other.debugger)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Example: code 2 with both strings null gives 62, then 62, then 1922.
            int result = this.code * 31;
            String value = this.message;
            int combined = result + (value != null ? value.hashCode() : 0);
            combined *= 31;
            value = this.debugger;
            return combined + (value != null ? value.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ErrorDetails(code=" + this.code + ", message=" + this.message + ", debugger=" + this.debugger + ")";
        }
    }


}
