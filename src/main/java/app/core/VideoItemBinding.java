/*
 * Data binding for a card with an image and a title. setVariable stores the content and marks it
 * dirty, and executeBindings copies its name into the title and its thumb into the image URI.
 * bindingVersion holds dirty bits: 1 when new content is set and 2 after invalidate-all or
 * construction. executeBindings reads and clears them under the object lock before touching the
 * views.
 */
package app.core;

import com.facebook.drawee.view.SimpleDraweeView;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;
import android.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.TextView;

import com.ixvadex.alfasports.R;


public final class VideoItemBinding extends ImageTitleBinding {
    private long bindingVersion;
    private final CardView rootLayout;

    public VideoItemBinding(DataBindingComponent component, View dataRoot) {
        // mapBindings collects three views from the layout. Index 0 is the root CardView, 1 the
        // image and 2 the title, which is how the private constructor casts them.
        this(component, dataRoot, mapBindings(component, dataRoot, 3, null, null));
    }

    private VideoItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (SimpleDraweeView) bindings[1], (TextView) bindings[2]);
        this.bindingVersion = -1;
        this.image.setTag(null);
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting at 2 marks everything dirty, so the first executeBindings fills the views
            // even before content is set, binding nulls.
            this.bindingVersion = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.bindingVersion == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes no state.
        if (1 == variableId) {
            this.content = (AlbumCategory) variable;
            synchronized (this) {
                this.bindingVersion |= 1;
            }
            synchronized (this) {
            }
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.bindingVersion;
            this.bindingVersion = 0;
        }
        AlbumCategory content = this.content;
        String name = null;
        // Either dirty bit (mask 3) causes an update. A null content still binds null to the image
        // and the title, which clears them.
        if ((dirtyFlags & 3) == 0 || content == null) {
            str = null;
        } else {
            name = content.name;
            str = content.thumb;
        }
        if ((dirtyFlags & 3) != 0) {
            SimpleDraweeView simpleDraweeView = this.image;
            Preconditions.checkExpressionValueIsNotNull(simpleDraweeView, "simpleDraweeView");
            simpleDraweeView.setImageURI(str);
            TextViewBindingAdapter.setText(this.title, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            bindingVersion = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
}
