/*
 * Shows an AlfaBundleCategory's thumbnail in a card layout. setVariable with id 4 stores the
 * category, sets dirty bit 0x1 and requests a rebind, while the constructor and invalidateAll set
 * bit 0x2 for a full refresh. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, passes the thumbnail to image.setImageURI.
 */
package app.core;

import android.support.v7.widget.CardView;

import android.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import android.view.View;

public final class ImageOnlyBinding extends ImageContentBinding {
  private final CardView placeholder;

  private long dirtyFlags = -1L;

  public ImageOnlyBinding(DataBindingComponent bindingComponent, View root) {
    // The layout is mapped into two slots: 0 is the root CardView and 1 the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ImageOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((SimpleDraweeView) bindings[1]) );
    this.image.setTag(null);
    this.placeholder = ((CardView) bindings[0]);
    this.placeholder.setTag(null);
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
    // Any other id returns false and leaves the flags untouched, so the caller learns that the
    // variable does not belong to this layout.
    if (4 == variableId) {
        this.category = (AlfaBundleCategory) variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        synchronized(this) {}
        super.requestRebind();
    }
    else {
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
    AlfaBundleCategory categoryValue = category;

    String categoryThumbnail = null;

    // Mask 0x3 covers both bits, so a full refresh with no category set still reaches setImageURI.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null category the thumbnail stays null, and setImageURI(null) clears the image.
        if (categoryValue != null) {
            // read category.thumbnail
            categoryThumbnail = categoryValue.thumbnail;
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageURI(categoryThumbnail);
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
