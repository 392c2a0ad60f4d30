/*
 * A Runnable that stores the arguments of a load error and forwards them to the owning
 * MediaSourceEventListener when run. The file also holds a nested NavDirections for the photo
 * album details to gallery action. That class packs its photoAlbum into a Bundle and bases
 * equality, hashing and its text form on that album and a fixed action id.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;
import java.io.Serializable;

/**
 * A task that hands a failed API request over to its owner's failure handler.
 */
public final class FailureCallbackTask implements Runnable {

    private MediaSourceEventListener.LoadEventInfo callback;
    private IOException error;
    private MediaSourceEventListener owner;
    private MediaSourceEventListener.EventDispatcher request;
    private MediaSourceEventListener.MediaLoadData response;
    private boolean retry;

    /**
     * Leaves every field null or false, so run() needs an instance built with the six-argument
     * constructor.
     */
    public FailureCallbackTask() {
    }

    public FailureCallbackTask(MediaSourceEventListener.EventDispatcher request, MediaSourceEventListener owner,
                               MediaSourceEventListener.LoadEventInfo callback, MediaSourceEventListener.MediaLoadData response,
                               IOException exception, boolean retry) {
        this.request = request;
        this.owner = owner;
        this.callback = callback;
        this.response = response;
        this.error = exception;
        this.retry = retry;
    }

    @Override
    public final void run() {
        // windowIndex and mediaPeriodId are read from the dispatcher when run() executes, not when
        // the task is built.
        owner.onLoadError(request.windowIndex, request.mediaPeriodId, callback, response, error, retry);
    }

    /**
     * Navigation from the photo album details screen to the gallery screen.
     */
    public static final class PhotoAlbumDetailsToGalleryDirections implements NavDirections {
        /**
         * Package-private and null until same-package code assigns it; getArguments, equals and
         * hashCode all read it.
         */
        PhotoAlbum photoAlbum = null;

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A null album takes the Parcelable branch even if PhotoAlbum is not Parcelable,
            // storing null under "photoAlbum". A non-null album falls back to Serializable, and
            // failing both it throws.
            if (Parcelable.class.isAssignableFrom(PhotoAlbum.class) || photoAlbum == null) {
                bundle.putParcelable("photoAlbum", (Parcelable) Parcelable.class.cast(photoAlbum));
            } else if (Serializable.class.isAssignableFrom(PhotoAlbum.class)) {
                bundle.putSerializable("photoAlbum", (Serializable) Serializable.class.cast(photoAlbum));
            } else {
                throw new UnsupportedOperationException(PhotoAlbum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

            PhotoAlbumDetailsToGalleryDirections that = (PhotoAlbumDetailsToGalleryDirections) object;
            // Only the album is compared; the action id is the same constant for every instance of
            // this class.
            if (photoAlbum != null ? !photoAlbum.equals(that.photoAlbum) : that.photoAlbum != null) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // With a null album the result is 31 * (31 * 1 + 0) + actionId, which is 961 +
            // actionId.
            result = 31 * result + (photoAlbum != null ? photoAlbum.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ActionPhotoAlbumDetailsFragmentToGalleryFragment(actionId=" + getActionId() + "){"
                    + "photoAlbum=" + photoAlbum
                    + "}";
        }

        @Override
        public final int getActionId() {
            return 2131361830;
        }
    }

}
