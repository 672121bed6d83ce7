package test.hcesdk.mpay.ff0;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** R8's minified name for kotlin-stdlib's MapsKt: each member hands on to its function. */
public final class i0 {
    private i0() {
    }

    /** mutableMapOf(vararg pairs). */
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> j0(Pair<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        MapsKt.putAll(map, pairs);
        return map;
    }

    /** mapOf(vararg pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> i0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Map.toMutableMap(). */
    public static <K, V> LinkedHashMap<K, V> q0(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
