/*
 * Mutable holder for a start and end value, tangent coordinates and a weight.
 */
package app.core;

public final class Keyframe<T>
{

    private T startValue;
    private T endValue;
    private float outTangentX;
    private float inTangentX;
    private float outTangentY;
    private float inTangentY;
    private float weight;

    /**
     * Overwrites every field at once and returns this, so one instance can be refilled and reused.
     */
    public final Keyframe<T> set(final float inTangentX, final float inTangentY, final T startValue, final T endValue, final float outTangentX, final float outTangentY, final float weight) {
        this.inTangentX = inTangentX;
        this.inTangentY = inTangentY;
        this.startValue = startValue;
        this.endValue = endValue;
        this.outTangentX = outTangentX;
        this.outTangentY = outTangentY;
        this.weight = weight;
        return this;
    }
}
