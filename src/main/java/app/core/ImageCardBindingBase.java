/*
 * Base of ImageCardBinding that keeps the PhotoAlbum variable written by setVariable and the image
 * and title views fixed at construction.
 */
package app.core;

import android.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ImageCardBindingBase extends ViewDataBinding {
    protected PhotoAlbum item;
    public final SimpleDraweeView imageView;
    public final TextView titleView;

    protected ImageCardBindingBase(DataBindingComponent dataBindingComponent, View view, SimpleDraweeView simpleDraweeView, TextView textView) {
        // The 0 registers no observable fields, matching the subclass's onFieldChange, which
        // returns false.
        super(dataBindingComponent, view, 0);
        this.imageView = simpleDraweeView;
        this.titleView = textView;
    }
}
