package app.core;

/**
 * An entry of the simple list screens.
 */
public interface Item {
    long getId();

    String getTitle();

    String getDescription();

    String getImage();

    /** The description, shown under the title. */
    default String getSubtitle() {
        return getDescription();
    }

    default String getImageUrl() {
        return getImage();
    }
}
