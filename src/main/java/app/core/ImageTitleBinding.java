/*
 * Abstract holder for a layout with an image and a title text view plus an AlbumCategory content
 * variable. The views are assigned once here, and content is only declared, with nothing here
 * reading or setting it.
 */
package app.core;

import android.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ImageTitleBinding extends ViewDataBinding {
  public final SimpleDraweeView image;
  public final TextView title;

  protected AlbumCategory content;

  protected ImageTitleBinding(DataBindingComponent bindingComponent, View root, SimpleDraweeView image, TextView title) {
    super(bindingComponent, root, 0);

    this.image = image;
    this.title = title;
  }
}
