/*
 * LinkedHashMap in access order, so every get moves the entry it reads to the end. After each
 * insertion, the eldest entry is evicted once the size exceeds the holder's maxSize.
 */
package test.hcesdk.mpay.regex;

import java.util.LinkedHashMap;
import java.util.Map;
import test.hcesdk.mpay.regex.PatternCache.LruHolder;

public final class LruMap extends LinkedHashMap<Object, Object> {
    public final LruHolder holder;

    public LruMap(LruHolder holder, int size) {
        // The third argument, true, selects access order rather than insertion order, which turns
        // eviction of the eldest entry into least-recently-used eviction.
        super(size, 0.75f, true);
        this.holder = holder;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> entry) {
        // LinkedHashMap asks this after each put. With maxSize 100, inserting the 101st distinct
        // key evicts the least recently accessed entry, so the size stays at 100.
        return size() > holder.maxSize;
    }
}
