package test.hcesdk.mpay.pincounters;

public final class PinStateCounter {
    public static final Object lock = new Object();
    public static int secondCount;
    public static int firstCount;

    // The seed is odd, so the throw is never reached.
    static {
        // The first term is 0 and the second is 0x39, so seed and remainder are both 57.
        int seed = (0 & 0x39) + (0 | 0x39);
        int remainder = seed % 128;
        if ((seed % 2 != 0 ? 1 : 0) != 1) {
            throw null;
        }
    }
}
