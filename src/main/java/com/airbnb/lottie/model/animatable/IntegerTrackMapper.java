/*
 * Holds integer keyframes and turns them into a keyframe animation that produces integer values.
 */
package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public final class IntegerTrackMapper extends BaseAnimatableValue<Integer, Integer> {
  public IntegerTrackMapper(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    // Each call builds a fresh IntegerKeyframeAnimation from the stored keyframes, so callers
    // never share one animation's state.
    return new IntegerKeyframeAnimation(keyframes);
  }

}
