/*
 * Data-binding class for a card showing a Video. setVariable stores the item or a SimpleDateFormat
 * and sets a dirty bit, and requestRebind schedules executeBindings, which reads and clears the
 * bits under the lock and pushes only the affected values into the views. Bit 1 marks the item,
 * bit 2 the date format and bit 4 a full rebind. The formatted date goes to titleView, the
 * thumbnail to imageView and the video title to timeView, while subtitleView's visibility follows
 * isUrlMissing.
 */
package app.core;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;
import android.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;

public final class DateInfoBinding extends DateInfoBindingBase {
    private long dirtyFlags = -1;
    private final CardView rootLayout;

    public DateInfoBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the layout's five bound views into an array by index, with index 0
        // being the root card.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private DateInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[3], (SimpleDraweeView) objArr[1], (TextView) objArr[4], (TextView) objArr[2]);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (CardView) objArr[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.timeView.setTag(null);
        // tags the root view with this binding
        view.setTag(2131361976, this);
        // Starting at 4 forces the first executeBindings to bind every view, because 4 passes both
        // the 7 mask and the 5 mask.
        synchronized (this) {
            this.dirtyFlags = 4;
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
        Video video;
        boolean z = true;
        // Variable id 1 carries the Video and id 3 the date format; any other id returns false, so
        // the caller knows it was not handled here.
        if (1 == i) {
            video = (Video) obj;
            this.item = video;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            synchronized (this) {
            }
            super.requestRebind();
        } else if (3 == i) {
            this.dateFormat = (SimpleDateFormat) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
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
        int i;
        String str;
        long j;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setVariable that arrives during
            // binding sets new bits and schedules another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long j3 = 0;
        Video video = this.item;
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        // The date depends on both item and format, so it uses mask 7. For example, a new format
        // alone gives j = 2, which passes 7 but not 5, so only titleView is refreshed.
        long j4 = j & 7;
        if (j4 != 0) {
            if (video != null) {
                j3 = video.videoDate;
            }
        }
        String str2 = null;
        j4 = j & 5;
        if (j4 != 0) {
            String str3;
            boolean z;
            // A null Video leaves the date at 0 and the strings null, so the views are cleared
            // rather than skipped.
            if (video != null) {
                str3 = video.thumbnailUrl;
                str2 = video.videoTitle;
                z = video.isUrlMissing();
            } else {
                str3 = null;
                z = false;
            }
            if (j4 != 0) {
                j |= z ? 16 : 8;
            }
            // isUrlMissing true gives VISIBLE (0) and false gives GONE (8) for subtitleView.
            i = z ? 0 : 8;
            str = str3;
        } else {
            i = 0;
            str = null;
        }
        long j5 = j & 7;
        if (j5 != 0) {
            PostLoginTracker.setDate(this.titleView, j3, simpleDateFormat);
        }
        if ((j & 5) != 0) {
            SimpleDraweeView simpleDraweeView = this.imageView;
            Preconditions.checkParameterIsNotNull(simpleDraweeView, "simpleDraweeView");
            simpleDraweeView.setImageURI(str);
            this.subtitleView.setVisibility(i);
            TextViewBindingAdapter.setText(this.timeView, str2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
