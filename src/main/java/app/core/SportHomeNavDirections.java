/*
 * Navigation action that carries an optional PhotoAlbum to the gallery destination. getActionId
 * returns a fixed action id and getArguments packs photoAlbum into a Bundle. equals compares only
 * the album, which is enough because every instance has the same action id; hashCode and toString
 * include that id.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class SportHomeNavDirections {

    public static final class ActionToGalleryActivity implements NavDirections {
        public PhotoAlbum photoAlbum = null;

        @Override
        public final int getActionId() {
            return 2131361837;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A null album always goes through putParcelable, so the key is present with a null
            // value. A non-null album takes the Parcelable or Serializable branch that matches
            // PhotoAlbum's type, and a type that is neither throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PhotoAlbum.class) || this.photoAlbum == null) {
                bundle.putParcelable("photoAlbum", Parcelable.class.cast(this.photoAlbum));
            } else if (Serializable.class.isAssignableFrom(PhotoAlbum.class)) {
                bundle.putSerializable("photoAlbum", Serializable.class.cast(this.photoAlbum));
            } else {
                throw new UnsupportedOperationException(PhotoAlbum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToGalleryActivity actionToGalleryActivity = (ActionToGalleryActivity) obj;
            PhotoAlbum photoAlbum = this.photoAlbum;
            if (photoAlbum == null ? actionToGalleryActivity.photoAlbum == null : photoAlbum.equals(actionToGalleryActivity.photoAlbum)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash is (31 plus the album's hash, or 0 if null) times 31, plus the action id.
            int i = 31;
            PhotoAlbum photoAlbum = this.photoAlbum;
            return ((i + (photoAlbum != null ? photoAlbum.hashCode() : 0)) * 31) + 2131361837;
        }

        @Override
        public final String toString() {
            return "ActionSportHomeFragmentToGalleryActivity(actionId=2131361837){photoAlbum=" + this.photoAlbum + "}";
        }
    }
}
