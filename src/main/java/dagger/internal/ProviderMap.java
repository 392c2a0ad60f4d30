package dagger.internal;

import javax.inject.Provider;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Returns an unmodifiable map whose values are {@link Provider Providers}.
 *
 * @param <K> the type of the key of the map.
 * @param <V> the type of the values of the map.
 */
public final class ProviderMap<K, V>
        implements Factory<Map<K, Provider<V>>> {
    private final Map<K, Provider<V>> providers;

    /**
     * The byte parameter only selects this overload, which forwards to the private constructor.
     */
    public ProviderMap(Map map, byte b) {
        this(map);
    }

    private ProviderMap(Map<K, Provider<V>> providers) {
        // Read-only view over the caller's map. Entry order and any later changes to that map show
        // through.
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public final Map<K, Provider<V>> get() {
        return this.providers;
    }

    public static final class Builder<K, V> {
        /**
         * LinkedHashMap keeps providers in insertion order.
         */
        public final LinkedHashMap<K, Provider<V>> map = DaggerCollections.newLinkedHashMapWithExpectedSize(24);

        public Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
