// Kotlin's collectionSizeOrDefault (kotlin.collections, kept internal by the stdlib) under the name
// core2.MiscUtils imports: a collection's size, else the default.
package test.hcesdk.mpay.collections;

import java.util.Collection;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
