/*
 * Reads the Sport argument out of a Bundle and gives it value semantics. fromBundle sets the Sport
 * only when the key "sport" is present and otherwise leaves it null. equals, hashCode and toString
 * all derive from that single field.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class SportActivityArgs {
    public Sport sport;

    public static final class SportActivityArgsBuilder {
        public Sport sport = null;
    }

    private SportActivityArgs() {
        this.sport = null;
    }

    public static SportActivityArgs fromBundle(Bundle bundle) {
        SportActivityArgs sportActivityArgs = new SportActivityArgs();
        // Setting the class loader lets the Bundle unparcel the app's Sport class when get is
        // called. A null bundle throws NullPointerException here.
        bundle.setClassLoader(SportActivityArgs.class.getClassLoader());
        if (bundle.containsKey("sport")) {
            // Sport must be Parcelable or Serializable before the value is read; otherwise
            // UnsupportedOperationException is thrown instead of a cast failure.
            if (Parcelable.class.isAssignableFrom(Sport.class) || Serializable.class.isAssignableFrom(Sport.class)) {
                sportActivityArgs.sport = (Sport) bundle.get("sport");
            } else {
                throw new UnsupportedOperationException(Sport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return sportActivityArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SportActivityArgs sportActivityArgs = (SportActivityArgs) obj;
        Sport sport = this.sport;
        if (sport == null ? sportActivityArgs.sport == null : sport.equals(sportActivityArgs.sport)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 plus the Sport's hash, or just 31 when it is null, so args with equal
        // Sports hash alike.
        int i = 0;
        int hashCode = 31;
        Sport sport = this.sport;
        if (sport != null) {
            i = sport.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SportActivityArgs{sport=" + this.sport + "}";
    }

    /**
     * Static setter that also returns the value it stored.
     */
    public static Sport setSport(SportActivityArgs obj, Sport sport) {
        obj.sport = sport;
        return sport;
    }

    /**
     * The byte argument is ignored; this gives a non-private way to create args with a null Sport.
     */
    public SportActivityArgs(byte b) {
        this();
    }
}
