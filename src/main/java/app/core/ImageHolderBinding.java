/*
 * Abstract holder for a single-image layout bound to a Photo; ImageOnlyHolderBinding stores the
 * photo through setVariable and loads its thumbnail into image.
 */
package app.core;

import android.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ImageHolderBinding extends ViewDataBinding {
  public final SimpleDraweeView image;

  protected Photo photo;

  protected ImageHolderBinding(DataBindingComponent bindingComponent, View root, SimpleDraweeView image) {
    super(bindingComponent, root, 0);

    this.image = image;
  }
}
