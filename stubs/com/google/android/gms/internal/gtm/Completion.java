// Stand-in for the Google Tag Manager runtime's statement completion (play-services-tagmanager, not
// served): the markers undefined, null, break and return, and a completion carrying a value.
package com.google.android.gms.internal.gtm;

public final class Completion extends Value<Value<?>> {
    public static final Completion UNDEFINED = new Completion(null, false);
    public static final Completion NULL = new Completion(null, false);
    public static final Completion BREAK = new Completion(null, false);
    public static final Completion RETURN = new Completion(null, true);

    private final Value<?> value;
    private final boolean abrupt;

    public Completion(Value<?> value) {
        this(value, true);
    }

    private Completion(Value<?> value, boolean abrupt) {
        this.value = value;
        this.abrupt = abrupt;
    }

    @Override
    public Value<?> getValue() {
        return value;
    }

    public boolean isAbrupt() {
        return abrupt;
    }
}
