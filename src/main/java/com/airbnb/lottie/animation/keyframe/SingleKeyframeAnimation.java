/*
 * A keyframe animation with no keyframes, whose every value comes from the value callback
 * evaluated at the current progress.
 */
package com.airbnb.lottie.animation.keyframe;

import java.util.Collections;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public final class SingleKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {

    private final LottieFrameInfo<A> valueHolder = new LottieFrameInfo<>();

    public SingleKeyframeAnimation(LottieValueCallback<A> keyframeHolder) {
        // With an empty keyframe list, all values are left to the callback set on the next line.
        super(Collections.emptyList());
        setValueCallback(keyframeHolder);
    }

    @Override
    public final void notifyListeners() {
        // The base call runs only after valueCallback has been set.
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final A getValue() {
        // This is read without a null check, so a value callback must be set whenever a value is
        // requested.
        LottieValueCallback<A> keyframeHolder = valueCallback;
        float progress = getProgress();
        // Start and end frames are 0 and both values are null. The current progress fills the
        // linear, interpolated and overall progress slots.
        A value = keyframeHolder.getValueInternal(0.0F, 0.0F, null, null, progress, progress, progress);
        return value;
    }

    @Override
    final A getValue(Keyframe<K> frameInfo, float keyframeProgress) {
        // The keyframe and its progress are ignored, so the result matches the no-argument
        // getValue.
        LottieValueCallback<A> keyframeHolder = valueCallback;
        float progress = getProgress();
        A value = keyframeHolder.getValueInternal(0.0F, 0.0F, null, null, progress, progress, progress);
        return value;
    }

    @Override
    final float getEndProgress() {
        // The progress range ends at 1 because no keyframes define an end.
        return 1f;
    }
}
