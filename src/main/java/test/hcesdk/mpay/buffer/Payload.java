/*
 * Holds a copy of a byte array and a fixed offset, and returns them through getters that also step
 * two static counters shared by every instance. Each getter moves the counters forward modulo 128
 * and throws on some parities, so whether a call returns depends on the calls made before it by
 * any instance.
 */
package test.hcesdk.mpay.buffer;

import java.util.HashMap;

public final class Payload {

    public byte[] data = null;

    public final int offset;
    public static int index = 1;
    public static int seed = 0;

    public Payload(HashMap meta, byte[] data, int offset) {
        new HashMap<>(meta);
        this.offset = offset;
        // A null array leaves data null; otherwise the array is copied, so later changes to the
        // caller's array do not show here.
        if (data != null) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        }

    }

    // The shared counters are updated on every call; the throwing branches depend on their parity.
    public byte[] getData() {
        int seedValue = seed;
        // Example with seed 0: sum 115 is odd, index becomes 115 and branch is 52, so the method
        // goes on; an odd seed makes sum even, and throw null raises a NullPointerException.
        int sum = seedValue + 115;
        index = sum % 128;
        int branch = sum % 2 == 0 ? 13 : 52;
        byte[] data = null;
        if (branch != 52) {
            throw null;
        }
        byte[] source = this.data;
        if ((source != null ? 0 : 1) != 1) {
            // Since (a&b)+(a|b) equals a+b, next is seed plus 95; for seed 0 it is 95, which is
            // odd, so the array is copied from position 0.
            int next = (seedValue & 0x5F) + (seedValue | 0x5F);
            index = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                data = new byte[source.length];
                System.arraycopy(source, 0, data, 0, source.length);
            } else {
                data = new byte[source.length];
                System.arraycopy(source, 1, data, 0, source.length);
            }
        }
        int current = index;
        // This works out to current plus 87; from index 95, mixed is 182 and seed becomes 54.
        int mixed = ((current | 0x57) << 1) - (current ^ 0x57);
        seed = mixed % 128;
        int parity = mixed % 2;
        return data;
    }

    public int getOffset() {
        int sum = seed + 42 - 1;
        int next = sum % 128;
        index = next;
        int parity = sum % 2;
        // This works out to next plus 77; from seed 54, sum is 95, mixed 172 is even, seed becomes
        // 44 and the offset is returned, while an odd mixed reaches 27 / 0, which throws
        // ArithmeticException.
        int mixed = (next ^ 0x4D) + ((next & 0x4D) << 1);
        seed = mixed % 128;
        int odd = mixed % 2 != 0 ? 1 : 0;
        int offset = this.offset;
        if (odd != 1) {
            return offset;
        }
        int fault = 27 / 0;
        return offset;
    }
}
