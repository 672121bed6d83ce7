package test.hcesdk.mpay.ff0;

import java.util.List;
import kotlin.collections.ArraysKt;

/** R8's minified name for kotlin-stdlib's array functions (copyInto, asList). */
public final class m {
    private m() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex), the source first. */
    public static <T> T[] S1(T[] source, int destinationOffset, T[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** asList(). */
    @SafeVarargs
    public static <T> List<T> O1(T... elements) {
        return ArraysKt.asList(elements);
    }
}
