/*
 * Resolves theme drawables, colors and styles from a Context through static helpers, and lazily
 * builds helper objects from a HelperHost. themeFor picks a base theme from a flag, then layers a
 * style from resolveThemeStyle, which combines isDarkTheme with a white-contrast test on
 * resolveColor's result; applyTint uses the same test. Each instance getter builds its object on
 * the first call and returns the cached one afterwards. getController reuses getFactory's factory
 * when it creates the adapter.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Theme and color resolution helpers, plus helpers created lazily from the host's dependencies.
 */
@NotThreadSafe
public final class ThemeHelper {

    public final HelperHost host;
    /**
     * Stays null until getController needs it; an adapter assigned beforehand is used instead of a
     * new one.
     */
    public StateAdapter adapter;
    private CacheWrapper wrapperCache;
    private StateController stateController;
    private PrimaryHelper primaryHelper;
    private ButtonHelper buttonHelper;
    private RippleFactory rippleHelper;
    static Drawable disabledDrawable;
    static Drawable pressedDrawable;
    static Drawable normalDrawable;
    static Drawable focusedDrawable;


    /**
     * Returns the themed drawable at the given index.
     */
    static Drawable resolveDrawable(Context context, int itemPosition) {
        // The index picks among these four attributes in array order, 0 to 3. The drawable is read
        // before recycle because a recycled TypedArray must not be used again.
        final TypedArray drawables = context.obtainStyledAttributes(new int[]{
                R.attr.layout_item_click, R.attr.layout_badge_click,
                R.attr.layout_divider_click,
                R.attr.layout_category_click});
        final Drawable result = drawables.getDrawable(itemPosition);
        drawables.recycle();
        return result;
    }

    /**
     * Wraps the context in the theme picked by the flag, then in a style theme if one is set.
     */
    static Context themeFor(Context baseContext, boolean isDarkTheme) {
        // A false flag selects ads_theme_dark and a true flag selects batter_level.
        final int initialTheme = !isDarkTheme ? R.attr.ads_theme_dark : R.attr.batter_level;

        TypedValue tv = new TypedValue();
        // An attribute that does not resolve leaves the wrapper with theme id 0.
        final int adCtaTheme = baseContext.getTheme().resolveAttribute(initialTheme, tv, true) ?
                tv.resourceId : 0;

        ContextThemeWrapper wrappedContext =
                new ContextThemeWrapper(baseContext, adCtaTheme);

        TypedValue tv2 = new TypedValue();
        final int backupTheme = wrappedContext.getTheme().resolveAttribute(R.attr.ads_bg,
                tv2, true) ? tv2.resourceId : 0;

        // The second wrapper is added only when ads_bg resolves to a resource id in the first
        // wrapper's theme, and its style is chosen against that first wrapper.
        if (backupTheme != 0) {
            wrappedContext = new ContextThemeWrapper(wrappedContext,
                    resolveThemeStyle(wrappedContext));
        }

        return wrappedContext;
    }

    /**
     * Sets a color on the drawable that contrasts with the theme color, blended with the view's tag color when translucent.
     */
    static void applyTint(Context context, TintTarget drawable, View view) {
        final int h = resolveColor(context, 0, R.attr.enable_max_scale);
        int lDrawableAlpha = Color.WHITE;
        // When the contrast ratio of white against the theme color is below 3.0, the value
        // switches to 0xDE000000. The negated comparison also switches when the ratio is NaN.
        if (!(ColorContrast.contrastRatio(Color.WHITE, h) >= 3.0)) {
            lDrawableAlpha = 0xDE000000;
        }

        // White has alpha 255 and is set directly. The alternative has alpha 222, so it is blended
        // with the view's tag, which must be an Integer; a null tag fails on unboxing.
        if (Color.alpha(lDrawableAlpha) != 255) {
            final int color = ColorContrast.blend(lDrawableAlpha, (Integer) view.getTag());
            drawable.setColor(color);
        } else {
            drawable.setColor(lDrawableAlpha);
        }
    }

    /**
     * Returns whether the theme's boolean flag attribute is set.
     */
    private static boolean isDarkTheme(Context context) {
        // An attribute missing from the theme counts as false, as does a resolved value whose data
        // is 0.
        TypedValue typedvalueattr = new TypedValue();
        return context.getTheme().resolveAttribute(R.attr.font_gray, typedvalueattr, true)
                && typedvalueattr.data != 0;
    }

    /**
     * Resolves color from the given style, falling back to the theme attribute.
     */
    static int resolveColor(
            Context context,
            int style,
            int defaultStyle) {
        // A style of 0 skips the style lookup. A style color of 0 is treated as absent, so a fully
        // transparent color also falls through to the theme attribute.
        if (style != 0) {
            TypedArray a = context.obtainStyledAttributes(style, new int[]{defaultStyle});
            int color = a.getColor(0, 0);
            a.recycle();
            if (color != 0) {
                return color;
            }
        }
        TypedValue lTypedValue = new TypedValue();
        context.getTheme().resolveAttribute(defaultStyle, lTypedValue, true);
        //noinspection ResourceAsColor
        return lTypedValue.resourceId != 0 ? context.getResources().getColor(
                lTypedValue.resourceId) : lTypedValue.data;
    }

    /**
     * Picks a style from the theme flag and the contrast of white against the theme color.
     */
    static int resolveThemeStyle(Context context) {
        // Low contrast means a ratio below 3.0 or NaN. Flag set with low contrast gives
        // NativeAdStyle_Grey, and with enough contrast NativeAdStyle_Grey_Light. Flag clear with
        // low contrast gives NativeAdStyle_Dark, and with enough contrast NativeAdStyle_Dark_Grey.
        final boolean isDarkTheme = isDarkTheme(context);
        final double adChoicesBg = ColorContrast.contrastRatio(Color.WHITE, resolveColor(context, 0, R.attr.enable_max_scale));
        final int drawableOverlay = !(adChoicesBg >= 3.0) ? 0xDE000000 : Color.WHITE;

        if (isDarkTheme) {
            return drawableOverlay == 0xDE000000
                    ? R.style.NativeAdStyle_Grey
                    : R.style.NativeAdStyle_Grey_Light;
        } else {
            return drawableOverlay == 0xDE000000
                    ? R.style.NativeAdStyle_Dark
                    : R.style.NativeAdStyle_Dark_Grey;
        }
    }

    /**
     * Nothing is built here. Each getter reads the host's fields only when it first creates its
     * object, so later changes to those fields do not reach cached helpers.
     */
    public ThemeHelper(HelperHost biServerClient) {
        this.host = biServerClient;
    }

    /**
     * Built once from baseSource, primaryConfig and primaryStore, then returned unchanged on later
     * calls.
     */
    public final PrimaryHelper getPrimaryHelper() {
        if (primaryHelper == null) {
            primaryHelper = new PrimaryHelper(host.baseSource, host.primaryConfig, host.primaryStore);
        }
        return primaryHelper;
    }

    public final ButtonHelper getSecondaryHelper() {
        if (buttonHelper == null) {
            buttonHelper = new ButtonHelper(host.baseSource, host.buttonConfig);
        }
        return buttonHelper;
    }

    /**
     * The cache wrapper and the adapter are each created only if still null. A new adapter gets
     * the same factory instance that getFactory returns, so the controller's adapter and direct
     * factory callers share one factory.
     */
    public final StateController getController() {
        if (stateController == null) {
            if (wrapperCache == null) {
                wrapperCache = new CacheWrapper(host.baseSource, host.cacheConfig, host.cacheSource);
            }
            if (adapter == null) {
                RippleFactory factory = getFactory();
                adapter = new StateAdapter(factory);
            }

            stateController = new DefaultStateController(wrapperCache, adapter);
        }
        return stateController;
    }

    public final RippleFactory getFactory() {
        if (rippleHelper == null) {
            rippleHelper = new DefaultRippleFactory(host.baseSource, host.rippleConfig, host.rippleSource);
        }
        return rippleHelper;
    }
}
