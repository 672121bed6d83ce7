package test.hcesdk.mpay.util;

public final class LazyUtils {

    /** The code's hidden-string decoder: not written here, so a hidden name can't be read. */
    public static String decode(byte seed, int offset, int length) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
