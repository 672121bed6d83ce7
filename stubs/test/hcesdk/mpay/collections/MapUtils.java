package test.hcesdk.mpay.collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * A renamed kotlin-stdlib MapsKt (the served kotlin-stdlib holds it under its own name): each
 * member that the app calls hands on to the real function.
 */
public final class MapUtils {
    private MapUtils() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The map's value for key, or null (R8 puts the key first). */
    public static <K, V> V getOrNull(K key, Map<K, ? extends V> map) {
        return map.get(key);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
