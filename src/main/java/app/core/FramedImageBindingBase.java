/*
 * Base of FramedImageBinding that holds the Sport variable and the views it binds; the FrameLayout
 * is kept only as a private field and no value is bound to it.
 */
package app.core;

import android.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FramedImageBindingBase extends ViewDataBinding {
    public final SimpleDraweeView imageView;
    private FrameLayout frameLayout;
    protected Sport item;
    public final TextView titleView;

    protected FramedImageBindingBase(DataBindingComponent dataBindingComponent, View view, SimpleDraweeView simpleDraweeView, FrameLayout frameLayout, TextView textView) {
        // The 0 means no observable fields are tracked for change callbacks.
        super(dataBindingComponent, view, 0);
        this.imageView = simpleDraweeView;
        this.frameLayout = frameLayout;
        this.titleView = textView;
    }
}
