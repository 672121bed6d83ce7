package test.hcesdk.mpay.maps;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Kotlin stdlib's mapOf(pair) (a one-entry map) under the renamed name that the apply
 * trackers call; the stdlib itself is a library.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> singleEntryMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }
}
