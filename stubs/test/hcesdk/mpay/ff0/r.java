package test.hcesdk.mpay.ff0;

import kotlin.collections.CollectionsKt;

/** R8's minified name for kotlin-stdlib's collectionSizeOrDefault. */
public final class r {
    private r() {
    }

    public static int u0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
