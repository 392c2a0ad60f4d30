/*
 * Abstract holder for the event-date card layout. It keeps the title, image and subtitle views,
 * plus the NewsItem and SimpleDateFormat variables that EventDateBinding fills through setVariable
 * and reads in executeBindings.
 */
package app.core;

import android.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;

public abstract class EventDateBindingBase extends ViewDataBinding {
  public final TextView titleView;
  public final SimpleDraweeView imageView;
  public final TextView subtitleView;

  protected NewsItem item;
  protected SimpleDateFormat dateFormat;

  protected EventDateBindingBase(DataBindingComponent bindingComponent, View root, TextView titleView
      , SimpleDraweeView imageView, TextView subtitleView) {
    // No observable fields are registered, so item changes reach the views only through
    // setVariable and a rebind.
    super(bindingComponent, root, 0);

    this.titleView = titleView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;

  }
}
