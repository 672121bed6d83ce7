package test.hcesdk.mpay.al;

import java.util.Map;

/**
 * Stand-in for al.f, an R8-merged class of the bundled Kotlin stdlib: c(key, value) = mapOf(key to
 * value) (the analytics trackers' one-property events), and its other members that callers use.
 */
public final class f {
    private f() {
    }

    public static <K, V> Map<K, V> c(K key, V value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(key, value));
    }
}
