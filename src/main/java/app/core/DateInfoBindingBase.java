/*
 * Base of DateInfoBinding that holds the four bound views, fixed at construction, and the two
 * binding variables, item and dateFormat, which the subclass's setVariable writes and
 * executeBindings reads.
 */
package app.core;

import android.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;

public abstract class DateInfoBindingBase extends ViewDataBinding {
    protected SimpleDateFormat dateFormat;
    protected Video item;
    public final TextView titleView;
    public final SimpleDraweeView imageView;
    public final TextView subtitleView;
    public final TextView timeView;

    protected DateInfoBindingBase(DataBindingComponent dataBindingComponent, View view, TextView textView, SimpleDraweeView simpleDraweeView, TextView textView2, TextView textView3) {
        // The 0 tells ViewDataBinding that no fields are observed, which matches the subclass's
        // onFieldChange always returning false.
        super(dataBindingComponent, view, 0);
        this.titleView = textView;
        this.imageView = simpleDraweeView;
        this.subtitleView = textView2;
        this.timeView = textView3;
    }
}
