package app.core;

import java.util.List;

/**
 * This extends ShapeContent, so any sink is usable wherever ShapeContent is expected.
 */
public interface SampleSink extends ShapeContent {

  void addSample(KeyPath keyPath, int index, List<KeyPath> results, KeyPath current);

  <T> void write(T content, KeyframeHolder<T> claim);
}
