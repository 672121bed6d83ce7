/*
 * A DataEntry with a byte array and a label: getData returns a fresh copy of the bytes, or null
 * when none is set, so callers cannot alter the stored data, while getLabel returns the stored
 * String itself.
 */
package test.hcesdk.mpay.view;

import java.util.Arrays;

import test.hcesdk.mpay.api.DataEntry;

public final class Payload implements DataEntry {
    public static int flowState;
    public static int flowSeed = 1;
    public byte[] data;
    public String label;

    public final byte[] getData() {
        int i = flowSeed + 119;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        byte[] bArr = this.data;
        if (bArr != null) {
            byte[] copyOf = Arrays.copyOf(bArr, bArr.length);
            int i1 = flowSeed + 19;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return copyOf;
        }
        return null;
    }

    public final String getLabel() {
        int seed = flowSeed;
        // Doubling the OR and subtracting the XOR gives seed + 121, so flowState becomes (seed +
        // 121) mod 128.
        int i = ((seed | 0x79) << 1) - (seed ^ 0x79);
        flowState = i % 128;
        int i1 = i % 2;
        String str = this.label;
        int i2 = seed + 11;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return str;
    }
}
