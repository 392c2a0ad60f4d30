/*
 * Holds the social-network handles and the free text of an about section. These are mutable public
 * fields that Gson fills from the JSON keys named in each @SerializedName, with value-based
 * equality and a readable toString. Nothing checks the fields, so any of them may be null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AboutUs {

    @Expose
    @SerializedName(value = "facebook")
    public String facebook;
    @Expose
    @SerializedName(value = "twitter")
    public String twitter;
    @Expose
    @SerializedName(value = "instagram")
    public String instagram;
    @Expose
    @SerializedName(value = "linkedin")
    public String linkedin;
    @Expose
    @SerializedName(value = "snapchat")
    public String snapchat;
    @Expose
    @SerializedName(value = "text")
    public String text;

    /**
     * Gson uses this no-argument constructor, so every field starts null until the JSON supplies a
     * value for it.
     */
    public AboutUs() {
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // Equal when this is the same instance, or another AboutUs whose six fields all match
        // under Objects.equals, which treats two nulls as equal; null or any other type gives
        // false.
        if (this != o) {
            if (o instanceof AboutUs) {
                AboutUs aboutUs = (AboutUs) o;
                return Objects.equals(this.facebook, aboutUs.facebook) &&
                        Objects.equals(this.twitter, aboutUs.twitter) &&
                        Objects.equals(this.instagram, aboutUs.instagram) &&
                        Objects.equals(this.linkedin, aboutUs.linkedin) &&
                        Objects.equals(this.snapchat, aboutUs.snapchat) &&
                        Objects.equals(this.text, aboutUs.text);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields as equals in a fixed order, counting null as 0, so equal
        // objects hash alike; int overflow from the repeated multiply by 31 simply wraps.
        int result = this.facebook != null ? this.facebook.hashCode() : 0;
        result = result * 31 + (this.twitter != null ? this.twitter.hashCode() : 0);
        result = result * 31 + (this.instagram != null ? this.instagram.hashCode() : 0);
        result = result * 31 + (this.linkedin != null ? this.linkedin.hashCode() : 0);
        result = result * 31 + (this.snapchat != null ? this.snapchat.hashCode() : 0);
        result = result * 31 + (this.text != null ? this.text.hashCode() : 0);

        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "AboutUs(facebook=" + this.facebook + ", twitter=" + this.twitter + ", instagram=" + this.instagram + ", linkedin=" + this.linkedin + ", snapchat=" + this.snapchat + ", text=" + this.text + ")";
    }
}
