/*
 * Holds the arguments of a gallery screen, read from a Bundle. There is at most one PhotoAlbum,
 * and it stays null when the bundle has no "photoAlbum" key. Equality, hash and text form all go
 * by that album alone.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class GalleryActivityArgs {
  PhotoAlbum photoAlbum;

  private GalleryActivityArgs() {
    this.photoAlbum = null;
  }

  @SuppressWarnings("unchecked")
  public static GalleryActivityArgs fromBundle(Bundle bundle) {
    GalleryActivityArgs __result = new GalleryActivityArgs();
    // The class loader must be set before any read so the bundle can rebuild a parcelled
    // PhotoAlbum.
    bundle.setClassLoader(GalleryActivityArgs.class.getClassLoader());
    if (bundle.containsKey("photoAlbum")) {
      // Checks that the stored value can be read back. A PhotoAlbum type that is neither
      // Parcelable nor Serializable fails here instead of at the cast.
      if (Parcelable.class.isAssignableFrom(PhotoAlbum.class) || Serializable.class.isAssignableFrom(PhotoAlbum.class)) {
        __result.photoAlbum = (PhotoAlbum) bundle.get("photoAlbum");
      } else {
        throw new UnsupportedOperationException(PhotoAlbum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GalleryActivityArgs that = (GalleryActivityArgs) object;
    if (photoAlbum != null ? !photoAlbum.equals(that.photoAlbum) : that.photoAlbum != null) {
      return false;
    }

    return true;
  }

  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // A null album hashes to 31 (31 * 1 + 0), which matches equals treating two null albums as
    // equal.
    result = 31 * result + (photoAlbum != null ? photoAlbum.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GalleryActivityArgs{"
        + "photoAlbum=" + photoAlbum
        + "}";
  }
}
