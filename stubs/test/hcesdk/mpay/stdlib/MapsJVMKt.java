// Stand-in for the Kotlin standard library's MapsJVMKt under a renamed name: the one-entry map,
// handed on to kotlin.collections.
package test.hcesdk.mpay.stdlib;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapsJVMKt {
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
