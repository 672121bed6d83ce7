package test.hcesdk.mpay.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * A renamed kotlin-stdlib addAll whose call site passes R8's argument order (the elements first, then
 * the collection they are added to): hands on to the real function.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }
}
