/*
 * Gson model for the replies of verify_email and verify_pin, holding one string read from the key
 * RegistrationToken. That key is Pascal case, unlike registration_token in RegistrationResponse,
 * so the two classes are not interchangeable when parsing.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class VerificationResponse {

    @SerializedName(value = "RegistrationToken")
    @Expose
    public String registrationToken;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerificationResponse) {
                VerificationResponse other = (VerificationResponse)o;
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
        return "VerificationResponse(registrationToken=" + this.registrationToken + ")";
    }
}
