/*
 * Memoizes compiled regex Patterns by source string in an LRU map capped at 100 entries. Reads and
 * writes lock the same LruHolder monitor. Compilation on a miss runs outside the lock, so two
 * threads that miss on the same regex may each compile it, and the later put replaces the earlier
 * entry.
 */
package test.hcesdk.mpay.regex;

import java.util.regex.Pattern;

public final class PatternCache {
    public final LruHolder<String, Pattern> cache = new LruHolder<>();

    public final Pattern compile(String regex) {
        Pattern pattern;
        synchronized (cache) {
            // The lock is needed even for a read, because get in access-order mode reorders the
            // map.
            pattern = (Pattern) cache.map.get(regex);
        }
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            cache.put(regex, pattern);
        }
        return pattern;
    }

    public static final class LruHolder<K, V> {
        public final int maxSize = 100;
        /**
         * The map gets this holder so that removeEldestEntry can read maxSize.
         */
        public final LruMap map = new LruMap(this, 134);

        public final synchronized void put(Object key, Pattern value) {
            map.put(key, value);
        }
    }
}
