package app.core;

import java.util.List;

public final class IntegerTrackMapper extends AnimatableValue<Integer, Integer> {
  public IntegerTrackMapper(List<FrameInfo<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Integer, Integer> createEvaluator() {
    return new IntegerKeyframeAnimation(keyframes);
  }

}
