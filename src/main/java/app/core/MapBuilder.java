package app.core;

import java.util.LinkedHashMap;
import java.util.Collections;
import java.util.Map;

/**
 * A convenience class for constructing {@link Map Maps}.
 *
 * @param <K> the type of the key of the map.
 * @param <V> the type of the values of the map.
 */
public final class MapBuilder<K, V> {
  public final Map<K, V> map;

  public MapBuilder(int elemNum) {
    this.map = new LinkedHashMap<>(elemNum);
  }

  /**
   * Builds the {@link Map} but disallows further modification by calling
   * {@link Collections#unmodifiableMap}.
   */
  public final Map<K, V> build() {
    // An empty builder yields the shared immutable empty map instead of a wrapper.
    if (map.size() == 0) {
      return Collections.emptyMap();
    }

    // The result is a read-only view backed by map, so later writes to the public field show
    // through.
    return Collections.unmodifiableMap(map);
  }
}
