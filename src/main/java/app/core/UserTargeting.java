/*
 * Interface declaring accessors for age, birth date, gender, keywords, location and two boolean
 * flags.
 */
package app.core;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface UserTargeting {
    int getAge();

    Date getBirthDate();

    int getGender();

    Set<String> getKeywords();

    Location getLocation();

    boolean isEnabled();

    boolean isTagForChildDirected();
}
