package test.hcesdk.mpay.ff0;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** R8's minified name for kotlin-stdlib's ArraysKt: each member hands on to its function. */
public final class o {
    private o() {
    }

    /** toList(). */
    public static <T> List<T> s2(T[] array) {
        return ArraysKt.toList(array);
    }

    /** contains(element). */
    public static <T> boolean d2(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** joinToString("", transform) of bytes. */
    public static String l2(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
