/*
 * Typed reader for the launching extras of the album-details screen. fromBundle pulls
 * albumCategory out of a Bundle, and equals, hashCode and toString compare and print by that one
 * field.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class PhotoAlbumDetailsActivityArgs {
  AlbumCategory albumCategory = null;

  public static PhotoAlbumDetailsActivityArgs fromBundle(Bundle bundle) {
    PhotoAlbumDetailsActivityArgs result = new PhotoAlbumDetailsActivityArgs();
    // Sets this class's class loader on the bundle, so a parcelled AlbumCategory can be recreated
    // when it is read.
    bundle.setClassLoader(PhotoAlbumDetailsActivityArgs.class.getClassLoader());
    // A bundle without the key leaves albumCategory null, which both the activity and the fragment
    // treat as an error.
    if(bundle.containsKey("albumCategory")) {
      // Checks the class, not the value; this throws only if AlbumCategory is neither Parcelable
      // nor Serializable.
      if(!Parcelable.class.isAssignableFrom(AlbumCategory.class) && !Serializable.class.isAssignableFrom(AlbumCategory.class)) {
        throw new UnsupportedOperationException(AlbumCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      result.albumCategory = (AlbumCategory)bundle.get("albumCategory");
    }

    return result;
  }

  @Override
  public boolean equals(Object object) {
    if(this == object) {
      return true;
    } else if(object != null && this.getClass() == object.getClass()) {
      PhotoAlbumDetailsActivityArgs that = (PhotoAlbumDetailsActivityArgs)object;
      if(this.albumCategory != null) {
        if(!this.albumCategory.equals(that.albumCategory)) {
          return false;
        }
      } else if(that.albumCategory != null) {
        return false;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1 and multiplied by 31, so a null category hashes to 31 and equal categories
    // give equal hashes.
    result = 31 * result + (this.albumCategory != null?this.albumCategory.hashCode():0);
    return result;
  }

  @Override
  public String toString() {
    return "PhotoAlbumDetailsActivityArgs{albumCategory=" + this.albumCategory + "}";
  }

  /**
   * Private, so instances come only from fromBundle.
   */
  private PhotoAlbumDetailsActivityArgs() {
  }
}
