package app.core;

import dagger.internal.MapBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * dagger's MapBuilder under its shortened name: entries go into the map ˏ, and ˋ builds the
 * unmodifiable map.
 */
public final class VC<K, V> {
    public final Map<K, V> ˏ;

    public VC(int size) {
        this.ˏ = new LinkedHashMap<>(size);
    }

    public final Map<K, V> ˋ() {
        MapBuilder<K, V> builder = MapBuilder.newMapBuilder(this.ˏ.size());
        for (Map.Entry<K, V> entry : this.ˏ.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
