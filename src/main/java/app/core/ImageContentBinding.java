package app.core;

import com.facebook.drawee.view.SimpleDraweeView;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding base holding one image view; category is filled in by subclasses.
 */
public abstract class ImageContentBinding extends ViewDataBinding {
  public final SimpleDraweeView image;

  protected AlfaBundleCategory category;

  protected ImageContentBinding(DataBindingComponent bindingComponent, View root, SimpleDraweeView image) {
    super(bindingComponent, root);

    this.image = image;

  }
}
