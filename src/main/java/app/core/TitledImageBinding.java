/*
 * Data-binding class for a card built from an Item, with its views and item field coming from
 * DetailBinding. setVariable with id 2 stores the item and sets dirty bit 1, and executeBindings
 * then binds the title, image URL and subtitle, hiding the title and subtitle when their value is
 * null. Bit 2 marks a full rebind from the constructor and invalidateAll, and mask 3 reacts to
 * either bit.
 */
package app.core;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;
import android.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import android.view.View;
import android.widget.TextView;

public final class TitledImageBinding extends DetailBinding {
    private long dirtyFlags = -1;
    private final CardView rootLayout;

    public TitledImageBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root card at 0 and the four bound views at 1 to 4.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private TitledImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[4], (SimpleDraweeView) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (CardView) objArr[0];
        this.rootLayout.setTag(null);
        this.dateView.setTag(null);
        this.subtitleView.setTag(null);
        // tags the root view with this binding
        view.setTag(2131361976, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        Item item;
        boolean z = true;
        // Other ids return false and leave item unchanged.
        if (2 == i) {
            item = (Item) obj;
            this.item = item;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            synchronized (this) {
            }
            super.requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        String str;
        int i;
        View view;
        long j;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so a change made during binding
            // schedules another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str2 = null;
        String str3 = null;
        String str5 = null;
        String str6 = null;
        Item item = this.item;
        long j2 = j & 3;
        // With a null item every string stays null, so the title and subtitle are hidden and the
        // image is cleared.
        if (j2 != 0 && item != null) {
            str2 = item.getTitle();
            str3 = item.getSubtitle();
            str5 = item.getSubtitle();
            str6 = item.getImageUrl();
        }
        if (j2 != 0) {
            i = 0;
            View view2 = this.titleView;
            Preconditions.checkParameterIsNotNull(view2, "view");
            // GONE (8) for a null title and VISIBLE (0) otherwise; an empty string still counts as
            // present.
            view2.setVisibility(str2 == null ? 8 : 0);
            TextViewBindingAdapter.setText(this.titleView, str2);
            SimpleDraweeView simpleDraweeView = this.imageView;
            Preconditions.checkParameterIsNotNull(simpleDraweeView, "simpleDraweeView");
            simpleDraweeView.setImageURI(str6);
            view = this.dateView;
            str = "view";
            Preconditions.checkParameterIsNotNull(view, str);
            // dateView is always hidden and emptied here, whatever the item holds.
            view.setVisibility(8);
            TextViewBindingAdapter.setText(this.dateView, null);
            TextViewBindingAdapter.setText(this.subtitleView, str3);
            view = this.subtitleView;
            Preconditions.checkParameterIsNotNull(view, str);
            // For example, an item with a title and no subtitle leaves titleView visible and
            // subtitleView gone, because i becomes 8.
            if (str5 == null) {
                i = 8;
            }
            view.setVisibility(i);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
