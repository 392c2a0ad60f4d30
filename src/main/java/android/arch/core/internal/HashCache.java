/*
 * Keeps a HashMap from each key to its entry next to the parent SafeIterableMap's own entries, so
 * get, putIfAbsent and containsKey look keys up in the hash map; remove must update both.
 */
package android.arch.core.internal;

import java.util.HashMap;

//用HashMap索引条目，便于快速查找
public final class HashCache<K, V> extends SafeIterableMap<K, V> {

    public HashMap<K, Entry<K, V>> map;

    //hashcache初始化
    public HashCache() {
        this.map = new HashMap<>();
    }

    @Override
    protected final Entry<K, V> get(K key) {
        return this.map.get(key);
    }

    //键已存在时返回原值，不覆盖
    @Override
    public final V putIfAbsent(K key, V value) {
        Entry<K, V> entry = this.map.get(key);

        if (entry != null) {
            return entry.mValue;
        }
        // The parent's put returns the new entry, and storing it here keeps both structures in
        // step.
        this.map.put(key, put(key, value));
        return null;
    }

    @Override
    public final V remove(K key) {
        V removed = super.remove(key);
        // Dropping the key here stops containsKey and get from reporting an entry the parent no
        // longer holds.
        this.map.remove(key);
        return removed;
    }

    public final boolean containsKey(K key) {
        return this.map.containsKey(key);
    }
}
