/*
 * Abstract holder for a layout with one image view and an AlfaBundleCategory variable;
 * ImageOnlyBinding sets the category and loads its thumbnail into image.
 */
package app.core;

import android.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ImageContentBinding extends ViewDataBinding {
  public final SimpleDraweeView image;

  protected AlfaBundleCategory category;

  protected ImageContentBinding(DataBindingComponent bindingComponent, View root, SimpleDraweeView image) {
    super(bindingComponent, root, 0);

    this.image = image;

  }
}
