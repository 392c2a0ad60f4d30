/*
 * Resolves theme attributes to colors: getThemeColor and getColorStateList each load one attribute
 * through a TintTypedArray built from the shared one-element TEMP_ARRAY. getDisabledColor builds
 * on both, preferring the disabled entry of a stateful list and otherwise fading the plain theme
 * color by the theme's disabled alpha. The same class also serves as a value object of five
 * strings, whose equals and hashCode compare all five fields in the same order.
 */
package app.core;

import android.support.v4.util.ObjectsCompat;
import android.support.v7.widget.TintTypedArray;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;

public final class ColorStateHelper
{
    /**
     * Reused by every lookup as the attrs argument; each call writes the requested attribute into
     * slot 0 just before obtaining the styled attributes, so index 0 of the result is that
     * attribute.
     */
    private static final int[] TEMP_ARRAY = new int[1];
    /**
     * One TypedValue per thread, created lazily in getDisabledColor and reused by later
     * resolveAttribute calls on that thread.
     */
    private static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<TypedValue>();
    static final int[] CHECKED_STATE_SET, DISABLED_STATE_SET, EMPTY_STATE_SET, FOCUSED_STATE_SET, PRESSED_STATE_SET;
    
    static {
        CHECKED_STATE_SET = new int[] { 16842912 };
        // Holds a negated value; in a ColorStateList state spec a negative entry matches only when
        // that state is not set.
        DISABLED_STATE_SET = new int[] { -16842910 };
        EMPTY_STATE_SET = new int[0];
        FOCUSED_STATE_SET = new int[] { 16842908 };
        PRESSED_STATE_SET = new int[] { 16842919 };
    }
    
    public static int getThemeColor(final Context context, final int n) {
        ColorStateHelper.TEMP_ARRAY[0] = n;
        final TintTypedArray tintArray = TintTypedArray.obtainStyledAttributes(context, null, ColorStateHelper.TEMP_ARRAY);
        try {
            // The default 0, fully transparent black, is returned when the attribute is unset or
            // not a color.
            return tintArray.getColor(0, 0);
        }
        finally {
            // Recycling in finally returns the array to its pool even when the read throws.
            tintArray.recycle();
        }
    }
    
    public static ColorStateList getColorStateList(final Context context, final int n) {
        ColorStateHelper.TEMP_ARRAY[0] = n;
        final TintTypedArray tintArray = TintTypedArray.obtainStyledAttributes(context, null, ColorStateHelper.TEMP_ARRAY);
        try {
            // Can be null when the theme does not define the attribute; getDisabledColor checks
            // for that.
            return tintArray.getColorStateList(0);
        }
        finally {
            tintArray.recycle();
        }
    }
    
    public static int getDisabledColor(final Context context, final int n) {
        ColorStateList colorStateList = getColorStateList(context, n);
        // A stateful list supplies its own disabled color, falling back to its default color when
        // no entry matches; a null or single-color list takes the alpha path instead.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(ColorStateHelper.DISABLED_STATE_SET, colorStateList.getDefaultColor());
        }
        else {
            TypedValue value;
            if ((value = typedValueHolder.get()) == null) {
                value = new TypedValue();
                typedValueHolder.set(value);
            }
            // android.R.attr.disabledAlpha
            context.getTheme().resolveAttribute(16842803, value, true);
            final float float1 = value.getFloat();
            final int themeColor = getThemeColor(context, n);
            // Example: theme color 0xFF336699 with a disabled alpha of 0.5 gives round(255 × 0.5)
            // = round(127.5) = 128, so the result is 0x80336699; a disabled alpha above 1 or below
            // 0 can leave this outside 0 to 255 and reach the exception.
            final int round = Math.round(Color.alpha(themeColor) * float1);
            if (round >= 0 && round <= 255) {
                // Keeps the red, green and blue bits and replaces the top byte with the scaled
                // alpha.
                return (themeColor & 0xFFFFFF) | round << 24;
            }
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
    }
    
    public ColorStateHelper(final String first, final String second, final String third, final String fourth, final String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal when all five strings match pairwise, where null matches only null.
        if (this != o) {
            if (o == null || this.getClass() != o.getClass()) {
                return false;
            }
            final ColorStateHelper colorStateHelper = (ColorStateHelper)o;
            if (!ObjectsCompat.equals(this.first, colorStateHelper.first) || !ObjectsCompat.equals(this.second, colorStateHelper.second) || !ObjectsCompat.equals(this.third, colorStateHelper.third) || !ObjectsCompat.equals(this.fourth, colorStateHelper.fourth) || !ObjectsCompat.equals(this.fifth, colorStateHelper.fifth)) {
				return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from 17 × 31 = 527 and folds in each field with × 31, counting null as 0; with
        // all five fields null the result is 527 × 31⁴ = 486695567. Field order matters, so
        // swapping first and second generally changes the hash.
        final String first = this.first;
        int hashCode = 0;
        int n;
        if (first != null) {
            n = first.hashCode();
        }
        else {
            n = 0;
        }
        final int n2 = (527 + n) * 31;
        final String second = this.second;
        int hashCode2;
        if (second != null) {
            hashCode2 = second.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String third = this.third;
        int hashCode3;
        if (third != null) {
            hashCode3 = third.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n4 = (n3 + hashCode3) * 31;
        final String fourth = this.fourth;
        int hashCode4;
        if (fourth != null) {
            hashCode4 = fourth.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final int n5 = (n4 + hashCode4) * 31;
        final String fifth = this.fifth;
        if (fifth != null) {
            hashCode = fifth.hashCode();
        }
        return n5 + hashCode;
    }
    
    private String first;
    private String second;
    private String third;
    private String fourth;
    private String fifth;
}
