/*
 * Gson model of the reply from login, register and registerEmail, holding an access token, a
 * username and a line type. equals, hashCode and toString all use these three fields, and each
 * field may be null when its key is missing.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class LoginResponse
{

    @SerializedName(value = "access_token")
    @Expose
    public String accessToken;

    @SerializedName(value = "username")
    @Expose
    public String username;

    /**
     * Read from either "line_type" or "type" in the JSON, and always written back as "line_type".
     */
    @SerializedName(value = "line_type", alternate = {"type"})
    @Expose
    public String type;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoginResponse) {
                LoginResponse other = (LoginResponse)o;
                if (Preconditions.equal(this.accessToken, other.accessToken) && Preconditions.equal(this.username, other.username) && Preconditions.equal(this.type, other.type)) {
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
        String value = this.accessToken;
        // Strings are combined with multiplier 31, and null counts as 0. With all three fields
        // null the result is 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.username;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.type;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginResponse(accessToken=" + this.accessToken + ", username=" + this.username + ", type=" + this.type + ")";
    }

}
