/*
 * Wraps one mutable message string filled from the JSON key message through Gson. Equality and
 * hashing use only that string, and a null message hashes to 0.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class Message2 {
    @Expose
    @SerializedName("message")
    public String message;

    public Message2() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Message2) {
                Message2 message = (Message2) other;
                if (Preconditions.areEqual(this.message,message.message)) {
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
        int hash;
        // Reading the field once into a local keeps the null test and the hashCode call on the
        // same value.
        final String value = message;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }
    @Override
    public final String toString() {
        return "Message(message=" + message + ")";
    }
}
