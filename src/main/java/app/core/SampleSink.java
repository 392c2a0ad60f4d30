package app.core;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.KeyPath;
import java.util.List;

/**
 * This extends Content, so any sink is usable wherever ShapeContent is expected.
 */
public interface SampleSink extends Content {

  void addSample(KeyPath keyPath, int index, List<KeyPath> results, KeyPath current);

  <T> void write(T content, KeyframeHolder<T> claim);
}
