package test.hcesdk.mpay.maps;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for Kotlin stdlib's mapOf(pair) (a one-entry map) under the renamed name that the apply
 * trackers call; hands on to it.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> singleEntryMap(K key, V value) {
        return MapsKt.mapOf(new Pair<>(key, value));
    }
}
