package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * dagger's MapProviderFactory under its shortened name: a provider of a fixed map of providers,
 * filled through its builder If.
 */
public final class VE<K, V> implements Zc<Map<K, Zc<V>>> {
    private final Map<K, Zc<V>> contributingMap;

    public VE(Map<K, Zc<V>> map, byte unused) {
        this.contributingMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final Map<K, Zc<V>> a_() {
        return this.contributingMap;
    }

    public static final class If<K, V> {
        public final Map<K, Zc<V>> ˏ;

        public If(byte unused) {
            this.ˏ = new LinkedHashMap<>();
        }
    }
}
