package test.hcesdk.mpay.hashing;

/** The hashCode step that R8 outlined from the data classes: (result + value.hashCode()) * factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int result, int factor) {
        return test.hcesdk.mpay.analyzer.HashUtil.combine(value, result, factor);
    }
}
