package test.hcesdk.mpay.arrays;

import java.util.Arrays;

/** Byte-array helpers. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** A hash of the array's content (0 for null), so equal contents hash alike. */
    public static int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
