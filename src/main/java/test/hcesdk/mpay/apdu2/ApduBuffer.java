/*
 * Keeps a byte array copied in by setData, while two static counters, state and offset, are shared
 * by every instance and recomputed by modular arithmetic on each call. Both methods read offset
 * and write state, and setData also writes offset, so earlier calls change the values later calls
 * start from.
 */
package test.hcesdk.mpay.apdu2;

import java.util.Arrays;

public final class ApduBuffer {
    public static int state = 1;
    public static int offset;
    public byte[] data;

    // Advances the parity counters and fails with an exception on some parities.
    public static void verifyState() {
        int value = offset;
        int first = value + 86 - 1;
        state = first % 128;
        if (first % 2 == 0) {
            @SuppressWarnings("null")
            String s = null;
            s.length();
        }
        // Doubling (value | 55) and subtracting (value ^ 55) gives value + 55; with offset 0 this
        // is 110 - 55 = 55.
        int second = ((value | 55) << 1) - (value ^ 55);
        state = second % 128;
        if (second % 2 != 0) return;
        int ignored = 3 / 0;
    }

    // Stores a copy of the bytes; the counter checks around it may throw.
    public final void setData(byte[] bytes) {
        int next = 125 + offset;
        state = next % 128;
        boolean isEven = next % 2 == 0;
        if (isEven) {
            data = Arrays.copyOf(bytes, bytes.length);
            @SuppressWarnings("null")
            String ignored = null;
            ignored.length();
        }
        data = Arrays.copyOf(bytes, bytes.length);
        int v1 = state ^ 109;
        int v2 = ((state & 109) << 1);
        // The two terms add to state + 109; starting from offset 0, next is 125, state 125, so
        // offset becomes 234 % 128 = 106.
        offset = (v1 + v2) % 128;
        if (offset % 2 != 0) {
            @SuppressWarnings("null")
            String ignored = null;
            ignored.length();
        }
    }
}
