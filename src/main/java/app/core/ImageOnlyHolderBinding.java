/*
 * Shows a Photo's thumbnail in a single image view. setVariable with id 1 stores the photo, sets
 * dirty bit 0x1 and requests a rebind, while bit 0x2 is the full refresh set by the constructor
 * and invalidateAll. executeBindings copies and zeroes the flags under the lock, then loads the
 * thumbnail when either bit is set.
 */
package app.core;

import android.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import android.view.View;

public final class ImageOnlyHolderBinding extends ImageHolderBinding {
  private long dirtyFlags = -1L;

  public ImageOnlyHolderBinding(DataBindingComponent bindingComponent, View root) {
    // The layout maps to a single slot holding the image view, which is also passed on as the base
    // class's image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ImageOnlyHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((SimpleDraweeView) bindings[0]) );
    this.image.setTag(null);
    // tags the root view with this binding
    root.setTag(2131361976, this);
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
        this.photo = (Photo) variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        synchronized(this) {}
        super.requestRebind();
    }
    else {
        // Unknown ids return false without touching the flags or requesting a rebind.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Photo photoValue = photo;

    String photoThumbnail = null;

    // Example: flags of 0x2 right after construction still match 0x3, so the thumbnail is read;
    // with no photo set, a null URI is loaded.
    if ((dirtyFlags & 0x3L) != 0) {



        if (photoValue != null) {
            // read photo.thumbnail
            photoThumbnail = photoValue.thumbnail;
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageURI(photoThumbnail);
    }
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
