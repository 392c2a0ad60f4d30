/*
 * Animator TypeEvaluator that blends two packed ARGB colour ints. Each RGB channel is decoded to
 * linear light with a 2.2 power curve, interpolated, then re-encoded, while alpha is interpolated
 * directly. One shared instance is available through getInstance.
 */
package app.core;

import android.animation.TypeEvaluator;

public class GammaColorEvaluator implements TypeEvaluator {
    private static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values are unboxed as Integer, so an animator must supply packed colour ints or the
        // cast throws ClassCastException.
        return interpolate(fraction, (Integer) startValue, (Integer) endValue);
    }

    public static GammaColorEvaluator getInstance() {
        return INSTANCE;
    }

    // Blends the colour channels in linear space (gamma 2.2) and converts the result back.
    public Integer interpolate(float fraction, Integer a, Integer b) {
        // The unsigned shift keeps alpha in 0..255 even when the top bit of the colour is set, and
        // alpha is never gamma-decoded.
        float startA = (a >>> 24) / 255.0f;
        float startR = (float) Math.pow(((a >> 16) & 0xff) / 255.0f, 2.2);
        float startG = (float) Math.pow(((a >> 8) & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow((a & 0xff) / 255.0f, 2.2);

        float endA = (b >>> 24) / 255.0f;
        float endR = (float) Math.pow(((b >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow(((b >> 8) & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow((b & 0xff) / 255.0f, 2.2);

        // Fraction 0 yields the start colour and 1 the end colour. Example: black to white at 0.5
        // gives linear 0.5, which re-encodes to about 0.73, so the channel is 186 rather than 128.
        startR += fraction * (endR - startR);
        startG += fraction * (endG - startG);
        startB += fraction * (endB - startB);
        startA += fraction * (endA - startA);

        startR = (float) Math.pow(startR, 1.0 / 2.2);
        startG = (float) Math.pow(startG, 1.0 / 2.2);
        startB = (float) Math.pow(startB, 1.0 / 2.2);

        // Channels are rounded to the nearest integer and packed back in the same byte order they
        // were read.
        return Math.round(startA * 255.0f) << 24 |
                Math.round(startR * 255.0f) << 16 |
                Math.round(startG * 255.0f) << 8 |
                Math.round(startB * 255.0f);
    }
}
