/*
 * Contract for list entries: id and title must be supplied, while subtitle and image URL default
 * to null so implementers override them only when present.
 */
package app.core;

/**
 * An entry of the simple list screens.
 */
public interface Item {
    long getId();

    String getTitle();

    /** None unless the entry has one. */
    default String getSubtitle() {
        return null;
    }

    /** None unless the entry has one. */
    default String getImageUrl() {
        return null;
    }
}
