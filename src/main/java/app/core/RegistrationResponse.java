/*
 * Gson model for the replies of send_pin and send_mail, holding one string read from the
 * snake-case key registration_token. equals, hashCode and toString all use that single field.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class RegistrationResponse {

    @SerializedName(value = "registration_token")
    @Expose
    public String registrationToken;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RegistrationResponse) {
                RegistrationResponse other = (RegistrationResponse)o;
                if (Preconditions.equal(this.registrationToken, other.registrationToken)) {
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
        String value = this.registrationToken;
        // A null token hashes to 0. Otherwise the hash is the string's own hash, so two responses
        // with equal tokens hash alike.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "RegistrationResponse(registrationToken=" + this.registrationToken + ")";
    }
}
