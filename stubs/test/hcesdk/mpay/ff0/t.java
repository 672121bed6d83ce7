package test.hcesdk.mpay.ff0;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8's minified name for kotlin-stdlib's MutableCollections functions. */
public final class t {
    private t() {
    }

    /** addAll(elements) of an iterable. */
    public static <T> boolean B0(Collection<? super T> destination, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** addAll(elements) of an array. */
    public static <T> boolean B0(Collection<? super T> destination, T[] elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** toCollection(destination). */
    public static <T, C extends Collection<? super T>> C A0(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }
}
