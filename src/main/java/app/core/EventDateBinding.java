/*
 * Binds a NewsItem and a SimpleDateFormat onto a card layout. setVariable stores either value,
 * sets its dirty bit and requests a rebind. executeBindings later takes and clears the flags under
 * the lock, then writes only the views whose inputs changed. Bit 0x1 marks item, 0x2 the date
 * format and 0x4 a full refresh, which the constructor and invalidateAll set. The item's timestamp
 * and the format go to PostLoginTracker.setDate together with titleView, while the item's image
 * and title fill imageView and subtitleView.
 */
package app.core;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;
import android.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;

public final class EventDateBinding extends EventDateBindingBase {
  private final CardView headerView;

  /**
   * Starts with every bit set until the constructor narrows it to the full-refresh bit 0x4.
   */
  private long dirtyFlags = -1L;

  public EventDateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  /**
   * mapBindings collected four views: slot 0 is the root CardView, 1 the image, 2 the subtitle
   * view and 3 the title view.
   */
  private EventDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((TextView) bindings[3]), ((SimpleDraweeView) bindings[1]), ((TextView) bindings[2]) );
    this.titleView.setTag(null);
    this.imageView.setTag(null);
    this.headerView = ((CardView) bindings[0]);
    this.headerView.setTag(null);
    this.subtitleView.setTag(null);
    // tags the root view with this binding
    root.setTag(2131361976, this);
    synchronized(this) {
        dirtyFlags = 0x4L;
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
    if (1 == variableId) {
        this.item = (NewsItem) variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        synchronized(this) {}
        super.requestRebind();
    }
    else if (3 == variableId) {
        this.dateFormat = (SimpleDateFormat) variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
    // Copying and zeroing under the lock means a setVariable arriving during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    NewsItem itemValue = item;
    SimpleDateFormat dateFormatValue = dateFormat;

    long itemTimestamp = 0;
    String itemTitle = null;
    String itemImage = null;

    // Example: after only setVariable(3, format) the flags are 0x2. Since 0x2 & 0x5 is 0, title
    // and image are neither read nor written, but 0x2 & 0x7 is nonzero, so the timestamp is read
    // and the date is rewritten with the new format.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {
                    // A null item leaves title and image null and the timestamp 0, so the views
                    // are cleared rather than an exception being thrown.
                    if (itemValue != null) {
                        // read item.title
                        itemTitle = itemValue.title;
                        // read item.image
                        itemImage = itemValue.image;
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    if (itemValue != null) {
                        // read item.timestamp
                        itemTimestamp = itemValue.timestamp;
                    }
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {

            PostLoginTracker.setDate(this.titleView, itemTimestamp, dateFormatValue);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            this.imageView.setImageURI(itemImage);
            TextViewBindingAdapter.setText(this.subtitleView, itemTitle);
    }
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
