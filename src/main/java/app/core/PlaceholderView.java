/*
 * A view that takes up layout space without showing anything: it makes itself invisible when
 * created visible, measures to its suggested minimum size within the parent's constraints, and its
 * draw does nothing.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public final class PlaceholderView extends View {
    @Deprecated
    public PlaceholderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE; a view created GONE stays GONE.
        if (getVisibility() == 0) {
            setVisibility(4);
        }
    }

    @Deprecated
    public PlaceholderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Deprecated
    public PlaceholderView(Context context) {
        this(context, null);
    }

    private static int measureDimension(int i, int i2) {
        int mode = MeasureSpec.getMode(i2);
        int size = MeasureSpec.getSize(i2);
        // AT_MOST (Integer.MIN_VALUE) clamps the minimum to the given size, EXACTLY (1073741824)
        // takes the size as is, and UNSPECIFIED (0) keeps the minimum.
        if (mode != Integer.MIN_VALUE) {
            if (mode != 0 && mode == 1073741824) {
                i = size;
            }
        } else {
            i = Math.min(i, size);
        }
        return i;
    }

    @Override
    @Deprecated
    protected final void onMeasure(int i, int i2) {
        setMeasuredDimension(measureDimension(getSuggestedMinimumWidth(), i), measureDimension(getSuggestedMinimumHeight(), i2));
    }

    @Override
    @Deprecated
    @SuppressLint({"MissingSuperCall"})
    public final void draw(Canvas canvas) {
    }
}
