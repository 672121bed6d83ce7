/*
 * Each member hands its list or iterable on to kotlin-stdlib's CollectionsKt, except L0, which
 * copies the collection into a new ArrayList.
 */
package test.hcesdk.mpay.ff0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8's minified name for kotlin-stdlib's CollectionsKt: each member hands on to its function. */
public final class x {
    private x() {
    }

    /** first(). */
    public static <T> T N0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static <T> T P0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index), the index first. */
    public static <T> T Q0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toSet(). */
    public static <T> Set<T> s1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toList(). */
    public static <T> List<T> o1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList() of a collection. */
    public static <T> ArrayList<T> L0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** plus(element). */
    public static <T> List<T> d1(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** maxOrNull(). */
    public static Float Y0(Iterable<Float> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** minOrNull(). */
    public static Float Z0(Iterable<Float> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    /** reversed(). */
    public static <T> List<T> e1(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); mask bits take defaults. */
    public static <T> String T0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // The truncation marker is always "..." here, with no argument for it and mask bit 16
        // unread; each other set bit picks the default, so mask 1 joins with ", " whatever
        // separator is passed.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, "...", (mask & 32) != 0 ? null : transform);
    }
}
