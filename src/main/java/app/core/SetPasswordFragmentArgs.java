/*
 * Holds a single registrationType argument, which defaults to "msisdn" and is read from a
 * navigation Bundle by fromBundle. Equality, hashing and toString all depend on that one field.
 */
package app.core;

import android.os.Bundle;

public class SetPasswordFragmentArgs {
    public String registrationType = "msisdn";

    private SetPasswordFragmentArgs() {
    }

    /**
     * A missing key keeps the default. A key present with a null value throws
     * IllegalArgumentException. The bundle must be non-null, and it gets this class's loader
     * before any read.
     */
    public static SetPasswordFragmentArgs fromBundle(Bundle bundle) {
        SetPasswordFragmentArgs args = new SetPasswordFragmentArgs();
        bundle.setClassLoader(SetPasswordFragmentArgs.class.getClassLoader());
        if(bundle.containsKey("registrationType")) {
            args.registrationType = bundle.getString("registrationType");
            if(args.registrationType == null) {
                throw new IllegalArgumentException("Argument \"registrationType\" is marked as non-null but was passed a null value.");
            }
        }

        return args;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other != null && this.getClass() == other.getClass()) {
            SetPasswordFragmentArgs that = (SetPasswordFragmentArgs)other;
            String value = this.registrationType;
            String otherValue = that.registrationType;
            return value != null?value.equals(otherValue):otherValue == null;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from 1, so "email" hashes to 31 + "email".hashCode() and a null value hashes to
        // 31.
        int result = 1;
        String value = this.registrationType;
        return 31 * result + (value != null?value.hashCode():0);
    }

    @Override
    public String toString() {
        return "SetPasswordFragmentArgs{registrationType=" + this.registrationType + "}";
    }
}
