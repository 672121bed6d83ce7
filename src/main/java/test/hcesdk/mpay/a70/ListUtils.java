package test.hcesdk.mpay.a70;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** The collection helpers that R8 merged here, each handing on to kotlin-stdlib's function. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listListOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** Array.asList(). */
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** Array.toList(). */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** listOfNotNull(element). */
    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** List.lastIndex. */
    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** The bill's due date (the statement's name, yyyy-MM-dd) as the pay-bill screens show it: "d MMM yyyy". */
    public static String formatStatement(test.hcesdk.mpay.payment3.CreditStatement statement, test.hcesdk.mpay.io.DateFormatter formatter) {
        return formatter.format(statement.name, "yyyy-MM-dd", "d MMM yyyy");
    }
}
