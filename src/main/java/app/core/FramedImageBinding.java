/*
 * Data-binding class for a card showing a Sport. Setting the item sets dirty bit 1 and schedules
 * executeBindings, which sends sport.logo to imageView and sport.name to titleView. Bit 2 stands
 * for a full rebind, set by the constructor and invalidateAll, and mask 3 reacts to either bit.
 */
package app.core;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;
import android.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FramedImageBinding extends FramedImageBindingBase {
    /**
     * Puts the view with that id into slot 3 of the array that mapBindings returns, and the
     * constructor hands that slot to the base class as the FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final CardView rootLayout;

    static {
        sViewsWithIds.put(2131362075, 3);
    }

    public FramedImageBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root card at 0, the image at 1, the title at 2 and the id-mapped frame
        // at 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private FramedImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (SimpleDraweeView) objArr[1], (FrameLayout) objArr[3], (TextView) objArr[2]);
        this.imageView.setTag(null);
        this.rootLayout = (CardView) objArr[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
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
        Sport sport;
        boolean z = true;
        // Only variable id 5 is accepted, as the Sport; other ids return false.
        if (5 == i) {
            sport = (Sport) obj;
            this.item = sport;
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
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = null;
        Sport sport = this.item;
        String str2 = str;
        long j2 = j & 3;
        // With a null sport both strings stay null and the views are cleared. For example,
        // invalidateAll gives j = 2 and j & 3 = 2, so the views are rebound even without an item.
        if (j2 != 0 && sport != null) {
            str = sport.name;
            str2 = sport.logo;
        }
        if (j2 != 0) {
            SimpleDraweeView simpleDraweeView = this.imageView;
            Preconditions.checkParameterIsNotNull(simpleDraweeView, "simpleDraweeView");
            simpleDraweeView.setImageURI(str2);
            TextViewBindingAdapter.setText(this.titleView, str);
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
