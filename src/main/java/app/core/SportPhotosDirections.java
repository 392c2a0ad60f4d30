/*
 * Holds the navigation action from the sport photos screen to the album details activity. The
 * nested directions object carries one AlbumCategory. It writes that category into a Bundle under
 * "albumCategory" and uses the category and the resource action id for equality, hashing and its
 * text form.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixvadex.alfasports.R;

import java.io.Serializable;

/** Navigation directions from the sport photos screen. */
public final class SportPhotosDirections {

  /**
   * albumCategory is package-private and starts as null, so same-package code must assign it
   * before navigating if the destination needs a category.
   */
  public static final class SportPhotosToAlbumDetailsDirections implements NavDirections {
    AlbumCategory albumCategory = null;

    @Override
    public final int getActionId() {
      return R.id.action_sportPhotosFragment_to_photoAlbumDetailsActivity;
    }

    @Override
    public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The null check comes before the type checks, so a missing category is stored as a null
      // Parcelable. A non-Parcelable, Serializable category uses putSerializable, and any other
      // type throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AlbumCategory.class) || albumCategory == null) {
        bundle.putParcelable("albumCategory", (Parcelable) Parcelable.class.cast(albumCategory));
      } else if (Serializable.class.isAssignableFrom(AlbumCategory.class)) {
        bundle.putSerializable("albumCategory", (Serializable) Serializable.class.cast(albumCategory));
      } else {
        throw new UnsupportedOperationException(AlbumCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      return bundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      SportPhotosToAlbumDetailsDirections that = (SportPhotosToAlbumDetailsDirections) object;
      // Two directions are equal when both categories are null or the categories are equal; the
      // action id is the same resource for every instance and is not compared.
      if (albumCategory != null ? !albumCategory.equals(that.albumCategory) : that.albumCategory != null) {
        return false;
      }

      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // The category hash, or 0 when it is null, is folded in first, then the action id, using the
      // usual 31 multiplier.
      result = 31 * result + (albumCategory != null ? albumCategory.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionSportPhotosFragmentToPhotoAlbumDetailsActivity(actionId=" + getActionId() + "){"
          + "albumCategory=" + albumCategory
          + "}";
    }
  }
}
