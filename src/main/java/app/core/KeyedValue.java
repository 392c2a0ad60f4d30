/*
 * Declares an object that exposes an integer id and a name.
 */
package app.core;

public interface KeyedValue {
    int getId();
    String getName();
}
