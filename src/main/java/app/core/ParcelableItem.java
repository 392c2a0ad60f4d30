package app.core;

import android.os.Parcelable;

/**
 * An interface that represents a parcelable item.
 */
public interface ParcelableItem extends Parcelable {

    /**
     * Items with a title and link that can travel in a Bundle.
     */
    String getTitle();

    String getLink();
}
