package test.hcesdk.mpay.a70;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged kotlin-stdlib collection functions under a minified name: listOf and lastIndex. */
public final class t {
    private t() {
    }

    /** listOf(element). */
    public static <T> List<T> Q(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> R(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex. */
    public static int G(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
