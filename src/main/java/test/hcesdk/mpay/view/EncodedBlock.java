/*
 * A DataSink that keeps private copies of two byte arrays: extras copies its argument into the
 * extras field and status copies its argument into md5, and a null argument leaves the field
 * unchanged. The static decodeString turns an encoded string back into text under
 * CharPermuter.lock.
 */
package test.hcesdk.mpay.view;

import java.util.Arrays;

import test.hcesdk.mpay.api.DataSink;
import test.hcesdk.mpay.crypto5.CharPermuter;

public final class EncodedBlock implements DataSink {
    public static int flowState;
    public static int flowSeed = 1;
    public byte[] extras;
    public byte[] md5;

    // Decodes an encrypted string; the first four chars are a key prefix and are dropped.
    public static String decodeString(int key, String data) {
        char[] charArray = data.toCharArray();
        // CharPermuter.index and position are shared statics, so the lock keeps two decodes from
        // mixing their counters.
        synchronized (CharPermuter.lock) {
            char[] out = CharPermuter.prepare(9181895054344670447L, charArray, key);
            CharPermuter.index = 4;
            while (true) {
                int index = CharPermuter.index;
                if (index >= out.length) {
                    return new String(out, 4, out.length - 4);
                }
                index -= 4;
                CharPermuter.position = index;
                int current = CharPermuter.index;
                // Each char from index 4 on is XORed with one of the first four chars, chosen
                // cyclically (index 5 uses out[1], index 8 uses out[0]), and with its distance
                // from index 4 times the constant.
                out[current] = (char) (int) (out[current] ^ out[current % 4] ^ CharPermuter.position * 9181895054344670447L);
                CharPermuter.index++;
            }
        }
    }

    public final void extras(byte[] bArr) {
        int i = flowSeed + 21;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (bArr != null) {
            this.extras = Arrays.copyOf(bArr, bArr.length);
            int i1 = flowState + 91;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    public final void status(byte[] bArr) {
        if (bArr != null) {
            int i = flowSeed + 65;
            flowState = i % 128;
            int i1 = i % 2;
            System.arraycopy(bArr, 0, this.md5 = new byte[bArr.length], 0, bArr.length);
        }
        int i = flowSeed + 95;
        flowState = i % 128;
        int i1 = i % 2;
    }
}
