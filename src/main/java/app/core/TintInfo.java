package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Holds a tint color list and blend mode, with a flag for each value recording whether it was set.
 */
final class TintInfo
{
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTintList;
}
