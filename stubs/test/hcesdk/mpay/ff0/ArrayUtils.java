// Stand-in for the Kotlin stdlib's ArraysKt under a renamed name (the real class is served; this
// name hands on to it): asList = ArraysKt.asList.
package test.hcesdk.mpay.ff0;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
