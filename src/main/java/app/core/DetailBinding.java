/*
 * Abstract data-binding holder for a detail layout. It keeps the title, image, subtitle and date
 * views passed in by a subclass, plus an item variable for that subclass to read when binding.
 */
package app.core;

import android.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class DetailBinding extends ViewDataBinding {
  public final TextView titleView;
  public final SimpleDraweeView imageView;
  public final TextView subtitleView;
  public final TextView dateView;

  protected Item item;

  protected DetailBinding(DataBindingComponent bindingComponent, View root, TextView titleView
      , SimpleDraweeView imageView, TextView subtitleView, TextView dateView) {
    // No observable local fields are registered, so changes inside item reach the views only when
    // a rebind is requested.
    super(bindingComponent, root, 0);

    this.titleView = titleView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
  }
}
