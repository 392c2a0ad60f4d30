package app.core;

import java.util.Collections;

import app.core.u26du1c3;
import app.core.u4c0u19a;

public final class SingleKeyframeAnimation<K, A> extends u26du1c3<K, A> {

    private final u4c0u19a<A> valueHolder = new u4c0u19a<>();

    public SingleKeyframeAnimation(KeyframeHolder<A> keyframeHolder) {
        // The keyframe list is empty; both getters return the value of a single holder.
        super(Collections.emptyList());
        ˊ(keyframeHolder);
    }

    @Override
    public final void ˋ() {
        // The base call runs only after ॱ has been set.
        if (ॱ != null) {
            super.ˋ();
        }
    }

    @Override
    public final A ˎ() {
        KeyframeHolder<A> keyframeHolder = ॱ;
        float progress = ˎ;
        // The holder's frame data gets the current progress before its value is read.
        keyframeHolder.frameData.update(0.0F, 0.0F, null, null, progress, progress, progress);
        return keyframeHolder.value;
    }

    @Override
    final A ॱ(FrameInfo<K> frameInfo, float keyframeProgress) {
        KeyframeHolder<A> keyframeHolder = ॱ;
        float progress = ˎ;
        keyframeHolder.frameData.update(0.0F, 0.0F, null, null, progress, progress, progress);
        return keyframeHolder.value;
    }

    @Override
    final float ॱ() {
        // Always 1, whatever the progress.
        return 1f;
    }
}
