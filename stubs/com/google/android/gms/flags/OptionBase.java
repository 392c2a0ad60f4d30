// Stand-in for a named flag with a default of play-services-flags (not served), as IntegerOption
// extends it.
package com.google.android.gms.flags;

public class OptionBase<T> {
    private final String name;
    private final T defaultValue;

    public OptionBase(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
