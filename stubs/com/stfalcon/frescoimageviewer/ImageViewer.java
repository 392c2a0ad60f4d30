// Stand-in for FrescoImageViewer's ImageViewer (com.stfalcon:frescoimageviewer, not served): the
// builder GalleryFragment fills, whose show() opens a full-screen dialog with the image at the
// start position, drawn by a Fresco drawee with the given hierarchy.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ImageViewer {

    public interface Formatter<T> {
        String format(T t);
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private Formatter<T> formatter;
        private GenericDraweeHierarchyBuilder hierarchyBuilder;
        private int startPosition;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setFormatter(Formatter<T> formatter) {
            this.formatter = formatter;
            return this;
        }

        public Builder<T> setCustomDraweeHierarchyBuilder(GenericDraweeHierarchyBuilder hierarchyBuilder) {
            this.hierarchyBuilder = hierarchyBuilder;
            return this;
        }

        public Builder<T> setStartPosition(int startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        /**
         * Shows only the start image, with no swiping to the rest of the list as in the library,
         * and fails unless setCustomDraweeHierarchyBuilder was called, which the library does not
         * require.
         */
        public Dialog show() {
            T image = images.get(startPosition);
            SimpleDraweeView view = new SimpleDraweeView(context, hierarchyBuilder.build());
            view.setImageURI(Uri.parse(formatter != null ? formatter.format(image) : String.valueOf(image)));
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(view);
            dialog.show();
            return dialog;
        }
    }
}
