/*
 * Holds an IV byte array, a key byte array and a length in public mutable fields; the static
 * initializer leaves indexB at 35.
 */
package test.hcesdk.mpay.crypto;

public final class ByteBlock {
    public static int indexA;

    public static int indexB;

    static {
        indexB = 1;
        int next = (0 & 0x23) + (0 | 0x23);
        indexB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
    }

    public byte[] ivBytes;

    public byte[] keyBytes;

    public int length;
}
