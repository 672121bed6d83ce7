/*
 * Holds two static counters; the initializer gives stepCounter (1 + 0x1b) % 128, which is 28.
 */
package test.hcesdk.mpay.cipher;

public final class FlagHolder {
    public static int turnCounter = 1;
    public static int stepCounter;

    static {
        int step = ((1 | 0x1b) << 1) - (1 ^ 0x1b);
        stepCounter = step % 128;
        int stepParity = step % 2;
    }
}
