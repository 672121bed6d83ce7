/*
 * Computes a static seed at class load by mixing the shared counter with a constant, then reducing
 * modulo 128.
 */
package test.hcesdk.mpay.response;

public final class Flags {
    public static int counter = 1;
    public static final int seed;

    static {
        int current = counter;
        int mixed = ((current | 0x75) << 1) - (current ^ 0x75);
        seed = mixed % 128;
        if ((mixed % 2 != 0 ? 64 : 74) != 74) {
            int unreachable = 97 / 0;
        }
    }
}
