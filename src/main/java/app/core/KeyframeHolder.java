/*
 * Pairs a Keyframe with a current value and the keyframe animation that owns it. The value starts
 * as null unless one is passed in.
 */
package app.core;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public final class KeyframeHolder<T>
{
    public final Keyframe<T> builder;
    public T value;
    public BaseKeyframeAnimation<?, ?> owner;

    public KeyframeHolder() {
        this.builder = new Keyframe<T>();
        this.value = null;
    }

    public KeyframeHolder(final T value) {
        this.builder = new Keyframe<T>();
        this.value = null;
        this.value = value;
    }
}
