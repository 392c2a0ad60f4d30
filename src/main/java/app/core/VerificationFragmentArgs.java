/*
 * Carries the verification screen's five string arguments. It is read from a Bundle by fromBundle,
 * written by toBundle, or assembled with Builder, and compared, hashed and printed over all five
 * fields. type is required; registrationType defaults to "msisdn" and the others to null.
 */
package app.core;

import android.os.Bundle;

/**
 * Arguments passed to the verification screen.
 */
public class VerificationFragmentArgs {
    /**
     * Required and has no default: set by the Builder constructor or by fromBundle, which throws
     * when the key is absent.
     */
    String type;
    String registrationType = "msisdn";
    String msisdn = null;
    String email = null;
    String country = null;

    /**
     * Private, so instances come only from fromBundle or Builder.build.
     */
    private VerificationFragmentArgs(){
    }

    public static VerificationFragmentArgs fromBundle(Bundle bundle) {
        VerificationFragmentArgs __verificationFragmentArgs = new VerificationFragmentArgs();
        bundle.setClassLoader(VerificationFragmentArgs.class.getClassLoader());
        // Optional key, but present-and-null throws IllegalArgumentException; an absent key keeps
        // "msisdn".
        if (bundle.containsKey("registrationType")) {
            __verificationFragmentArgs.registrationType = bundle.getString("registrationType");
            if (__verificationFragmentArgs.registrationType == null) {
                throw new IllegalArgumentException("Argument \"registrationType\" is marked as non-null but was passed a null value.");
            }
        }
        // msisdn, email and country are optional and may stay or become null.
        if (bundle.containsKey("msisdn")) {
            __verificationFragmentArgs.msisdn = bundle.getString("msisdn");
        }
        if (bundle.containsKey("email")) {
            __verificationFragmentArgs.email = bundle.getString("email");
        }
        if (bundle.containsKey("country")) {
            __verificationFragmentArgs.country = bundle.getString("country");
        }
        // type is checked last, so a bundle without it throws after the other fields have been
        // read.
        if (bundle.containsKey("type")) {
            __verificationFragmentArgs.type = bundle.getString("type");
            if (__verificationFragmentArgs.type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return __verificationFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Writes all five keys, null values included, so fromBundle on the result finds every key
        // present.
        Bundle __result = new Bundle();
        __result.putString("registrationType", this.registrationType);
        __result.putString("msisdn", this.msisdn);
        __result.putString("email", this.email);
        __result.putString("country", this.country);
        __result.putString("type", this.type);
        return __result;
    }

    @SuppressWarnings({"deprecation", "RedundantIfStatement"})
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The getClass comparison means an instance is never equal to one of a subclass.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VerificationFragmentArgs that = (VerificationFragmentArgs) object;
        if (registrationType != null ? !registrationType.equals(that.registrationType) : that.registrationType != null) {
            return false;
        }
        if (msisdn != null ? !msisdn.equals(that.msisdn) : that.msisdn != null) {
            return false;
        }
        if (email != null ? !email.equals(that.email) : that.email != null) {
            return false;
        }
        if (country != null ? !country.equals(that.country) : that.country != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("deprecation")
    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, in the same order, with null counting 0. With all
        // five null, result goes 1, 31, 961, 29791, 923521 and ends at 28629151.
        int result = 1;
        result = 31 * result + (registrationType != null ? registrationType.hashCode() : 0);
        result = 31 * result + (msisdn != null ? msisdn.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("deprecation")
    @Override
    public String toString() {
        return "VerificationFragmentArgs{"
            + "registrationType=" + registrationType
            + ", msisdn=" + msisdn
            + ", email=" + email
            + ", country=" + country
            + ", type=" + type
            + "}";
    }

    /**
     * type is fixed at construction; msisdn and country have chained setters, while
     * registrationType and email are set only by direct field access within the package.
     */
    public static final class Builder {
        String registrationType = "msisdn";
        String msisdn = null;
        String email = null;
        String country = null;
        private String type;

        /**
         * A null type fails here rather than at build().
         */
        public Builder(String type) {
            this.type = type;
            if (this.type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        }

        public Builder msisdn(String msisdn) {
            this.msisdn = msisdn;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        @SuppressWarnings("unchecked")
        public VerificationFragmentArgs build() {
            // Copies the current fields into a new instance, so each build() yields a separate
            // object and the builder stays reusable.
            VerificationFragmentArgs result = new VerificationFragmentArgs();
            result.registrationType = this.registrationType;
            result.msisdn = this.msisdn;
            result.email = this.email;
            result.country = this.country;
            result.type = this.type;
            return result;
        }
    }
}
