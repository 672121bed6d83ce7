// Stand-in for Kotlin stdlib's CollectionsKt under the renamed name its callers import (the served
// kotlin.collections class names its members otherwise): toMutableList of a collection, a new ArrayList.
package test.hcesdk.mpay.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** collectionSizeOrDefault, under the name NetworkMapper imports. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return IterablesKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
