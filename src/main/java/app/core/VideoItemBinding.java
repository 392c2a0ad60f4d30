package app.core;

import android.view.View;
import android.widget.TextView;

import com.ixvadex.alfasports.R;

import app.core.COn;
import app.core.CoN;
import app.core.ZM;
import app.core.u3b9;
import app.core.u458u456;

/**
 * Binds an AlbumCategory's thumb to the image and its name to the title.
 */
public final class VideoItemBinding extends ImageTitleBinding {
    private long bindingVersion;
    private final CoN rootLayout;

    public VideoItemBinding(u3b9 component, View dataRoot) {
        this(component, dataRoot, ॱ(component, dataRoot, 3, null));
    }

    private VideoItemBinding(u3b9 component, View view, Object[] bindings) {
        // As the casts show, bindings[0] is the root layout, [1] the image view and [2] the title.
        super(component, view, (u458u456) bindings[1], (TextView) bindings[2]);
        this.bindingVersion = -1;
        this.image.setTag(null);
        this.rootLayout = (CoN) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // bindingVersion holds dirty bits. Bit 1 means content changed, and the value 2 set
            // here makes the first bind pass (dirtyFlags & 3) != 0.
            this.bindingVersion = 2;
        }
        ˏ();
    }

    @Override
    public final boolean ॱ() {
        synchronized (this) {
            if (this.bindingVersion == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean ˋ(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and nothing changes.
        if (1 == variableId) {
            this.content = (AlbumCategory) variable;
            synchronized (this) {
                this.bindingVersion |= 1;
            }
            synchronized (this) {
            }
            super.ˏ();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void ˎ() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change arriving mid-bind stays set
            // for the next pass.
            dirtyFlags = this.bindingVersion;
            this.bindingVersion = 0;
        }
        AlbumCategory content = this.content;
        String name = null;
        // A null content sets both image and title to null rather than leaving old values shown.
        if ((dirtyFlags & 3) == 0 || content == null) {
            str = null;
        } else {
            name = content.name;
            str = content.thumb;
        }
        if ((dirtyFlags & 3) != 0) {
            u458u456 simpleDraweeView = this.image;
            ZM.ॱ(simpleDraweeView, "simpleDraweeView");
            simpleDraweeView.setImageURI(str);
            COn.ˏ(this.title, name);
        }
    }
}
