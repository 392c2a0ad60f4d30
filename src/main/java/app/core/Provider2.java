/*
 * Interface with a single method that returns a ProvidedItem.
 */
package app.core;

public interface Provider2 {
    ProvidedItem provide();
}
