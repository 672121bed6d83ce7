package test.hcesdk.mpay.pincounters;

public final class PinAttemptCounter {
    public static final Object lock = new Object();
    public static int count;

    // The computed values are not used.
    static {
        // seed is 118, so remainder is 118 and parity is 0.
        int seed = 1 + 117;
        int remainder = seed % 128;
        int parity = seed % 2;
    }
}
