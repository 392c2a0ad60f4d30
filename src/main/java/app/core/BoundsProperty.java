/*
 * Exposes a RevealHost's reveal bounds as an animatable Rect property, so an ObjectAnimator can
 * drive them. get returns the background's revealBounds rect. set copies the new edges into
 * revealBounds, gives the drawable the same bounds, and clips the host's content view to that
 * rect.
 */
package app.core;

import com.takisoft.fix.support.v7.preference.*;
import android.annotation.TargetApi;
import android.graphics.Rect;
import android.util.Property;

@TargetApi(21)
public final class BoundsProperty extends Property {
    public static final Property<RevealHost, Rect> BOUNDS = new BoundsProperty("bounds");

    private BoundsProperty(String name) {
        super(Rect.class, name);
    }

    public final Object get(Object object) {
        return ((RevealHost) object).getBackground().revealBounds;
    }

    public final void set(Object object, Object value) {
        RevealHost host = (RevealHost) object;
        Rect rect = (Rect) value;
        RevealBackground background = host.getBackground();
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        background.revealBounds.set(left, top, right, bottom);
        background.setBounds(left, top, right, bottom);
        host.getContentView().setClipBounds(rect);
    }
}
