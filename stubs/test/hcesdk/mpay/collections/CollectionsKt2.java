package test.hcesdk.mpay.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * A renamed kotlin-stdlib CollectionsKt whose call sites pass R8's argument order (the comparator
 * first to sortedWith) and joinToString's default mask: each member hands on to the real function.
 */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** sortedWith(comparator), the comparator first. */
    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString with the default arguments that the mask marks (63: all of them). */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        return test.hcesdk.mpay.ff0.x.T0(iterable, separator, prefix, postfix, limit, transform, mask);
    }
}
