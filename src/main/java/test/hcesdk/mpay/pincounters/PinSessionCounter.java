package test.hcesdk.mpay.pincounters;

public final class PinSessionCounter {
    public static final Object lock = new Object();
    public static int count;

    // The computed values are not used.
    static {
        // The first term is 0 and the second is 0x21, so seed is 33 and parity is 1.
        int seed = (0 & 0x21) + (0 | 0x21);
        int remainder = seed % 128;
        int parity = seed % 2;
    }
}
