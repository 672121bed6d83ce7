package test.hcesdk.mpay.util;

/** The hashCode step that R8 outlined for a list field: (result + list.hashCode()) * factor. */
public final class ListHashUtil {
    private ListHashUtil() {
    }

    public static int addHash(Object list, int result, int factor) {
        return test.hcesdk.mpay.analyzer.HashUtil.combine(list, result, factor);
    }
}
