/*
 * Data-binding class for a card showing a PhotoAlbum. setVariable with id 1 stores the album, sets
 * dirty bit 1 and requests a rebind, and executeBindings then sends the thumbnail to imageView and
 * the title to titleView. Bit 2 is the full-rebind flag, set by the constructor and invalidateAll.
 */
package app.core;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;
import android.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import android.view.View;
import android.widget.TextView;

public final class ImageCardBinding extends ImageCardBindingBase {
    private long dirtyFlags = -1;
    private final CardView rootLayout;

    public ImageCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three bound views: the root card at 0, the image at 1 and the title at 2; no views are
        // mapped by id alone, so the last argument is null.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ImageCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (SimpleDraweeView) objArr[1], (TextView) objArr[2]);
        this.imageView.setTag(null);
        this.rootLayout = (CardView) objArr[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // tags the root view with this binding
        view.setTag(2131361976, this);
        // The value 2 makes the first executeBindings bind the views, since 2 & 3 is nonzero, even
        // before an album is set.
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
        PhotoAlbum photoAlbum;
        boolean z = true;
        // Other variable ids return false and leave item unchanged.
        if (1 == i) {
            photoAlbum = (PhotoAlbum) obj;
            this.item = photoAlbum;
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
        // Reading and zeroing the flags under the lock lets a concurrent setVariable schedule a
        // fresh pass rather than be dropped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = null;
        PhotoAlbum photoAlbum = this.item;
        String str2 = str;
        long j2 = j & 3;
        // A null album leaves both strings null, which clears the image URI and the title.
        if (j2 != 0 && photoAlbum != null) {
            str2 = photoAlbum.title;
            str = photoAlbum.thumbnail;
        }
        if (j2 != 0) {
            SimpleDraweeView simpleDraweeView = this.imageView;
            Preconditions.checkParameterIsNotNull(simpleDraweeView, "simpleDraweeView");
            simpleDraweeView.setImageURI(str);
            TextViewBindingAdapter.setText(this.titleView, str2);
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
