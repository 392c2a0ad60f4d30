/*
 * Holds one shared boxed Boolean constant whose value is true.
 */
package app.core;

public final class Flags {
    public static final Boolean TRUE_FLAG = Boolean.valueOf(true);
}
