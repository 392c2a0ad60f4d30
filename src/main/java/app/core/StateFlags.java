/*
 * Holds a bit set of flags and tests masks against it; a test is true only when every bit of the
 * mask is set.
 */
package app.core;

public abstract class StateFlags {
    public int flags;

    public void reset() {
        this.flags = 0;
    }

    public final boolean isFlagMinValueSet() {
        return hasFlags(Integer.MIN_VALUE);
    }

    public final boolean isFlag4Set() {
        return hasFlags(4);
    }

    public final boolean isFlag1Set() {
        return hasFlags(1);
    }

    protected final boolean hasFlags(int mask) {
        // For example, flags 5 passes masks 1 and 4, while flags 4 fails mask 1; Integer.MIN_VALUE
        // tests the sign bit.
        return (this.flags & mask) == mask;
    }
}
