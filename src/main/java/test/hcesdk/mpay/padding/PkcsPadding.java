/*
 * PKCS-style padding. pad sets every byte from offset to the end to the pad count. unpad reads the
 * last byte as that count and checks that the trailing bytes all equal it. The check goes through
 * every byte and ORs the result into a failure flag instead of returning early. Failure raises
 * LinkEndException with a message built under SyncStateG.lock.
 */
package test.hcesdk.mpay.padding;

import android.text.TextUtils;
import android.view.KeyEvent;

import test.hcesdk.mpay.inapp.MathUtil;
import test.hcesdk.mpay.crypto5.SyncStateG;

import util.h.xy.link.LinkEndException;

public final class PkcsPadding implements Padding {
    public static int seed = 1;
    public static int index;
    public static final char[] alphabet = {};

    /**
     * Returns the pad count taken from the last byte; the caller subtracts it from the processed
     * length.
     */
    @Override
    public final int unpad(byte[] data) throws LinkEndException {
        // The last byte is read as unsigned, so 0xFF gives 255. A count of 0, or one larger than
        // the array, sets failed before the loop.
        int padCount = data[data.length - 1] & 255;
        byte padByte = (byte) padCount;
        int tooLong = padCount > data.length ? 3 : 50;
        int failed = (tooLong != 3 ? 0 : 1) | ((padCount == 0 ? 68 : 26) != 26 ? 1 : 0);
        // In the length-minus-index branch, a byte counts as padding when it lies in the last
        // padCount positions: length 16 with count 3 checks indexes 13 to 15 against padByte.
        for (int i = 0; i < data.length; i++) {
            int next = seed + 21;
            int nextIndex = next % 128;
            index = nextIndex;
            int inPadding = ((next % 2 != 0 ? 40 : 67) != 40
                    ? data.length - i > padCount
                    : (data.length / i <= padCount ? 54 : 75) != 54) ? 0 : 1;
            int mismatch;
            if (data[i] != padByte) {
                mismatch = 1;
            } else {
                nextIndex += 3;
                seed = nextIndex % 128;
                int nextParity = nextIndex % 2;
                mismatch = 0;
            }
            // Mismatches only accumulate through bitwise operators, so the loop runs all
            // data.length iterations whatever the bytes hold.
            failed |= inPadding & mismatch;
        }

        if (failed != 0) {
            byte key = (byte) (83 - TextUtils.getOffsetBefore("", 0));
            int length = 19 - KeyEvent.normalizeMetaState(0);
            char[] encoded = ""
                    .toCharArray();
            String message;
            // Pairs of chars are mapped through a four-column grid in alphabet. Pairs in the same
            // column move rows and pairs in the same row move columns, both through MathUtil.wrap;
            // any other pair swaps columns. Equal pairs and an odd trailing char only subtract
            // key, and every char is then XORed with 0x359a.
            synchronized (SyncStateG.lock) {
                char[] table = PkcsPadding.alphabet;
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }

                if (pairLength > 1) {
                    SyncStateG.diff = 0;
                    while (SyncStateG.diff < pairLength) {
                        SyncStateG.diff1 = encoded[SyncStateG.diff];
                        SyncStateG.diff2 = encoded[SyncStateG.diff + 1];
                        if (SyncStateG.diff1 == SyncStateG.diff2) {
                            decoded[SyncStateG.diff] = (char) (SyncStateG.diff1 - key);
                            decoded[SyncStateG.diff + 1] = (char) (SyncStateG.diff2 - key);
                        } else {
                            SyncStateG.row1 = SyncStateG.diff1 / 4;
                            SyncStateG.col1 = SyncStateG.diff1 % 4;
                            SyncStateG.row2 = SyncStateG.diff2 / 4;
                            SyncStateG.col2 = SyncStateG.diff2 % 4;
                            if (SyncStateG.col1 == SyncStateG.col2) {
                                SyncStateG.row1 = MathUtil.wrap(SyncStateG.row1, 4, 1, 4);
                                SyncStateG.row2 = MathUtil.wrap(SyncStateG.row2, 4, 1, 4);
                                int first = SyncStateG.row1 * 4 + SyncStateG.col1;
                                int second = SyncStateG.row2 * 4 + SyncStateG.col2;
                                decoded[SyncStateG.diff] = table[first];
                                decoded[SyncStateG.diff + 1] = table[second];
                            } else if (SyncStateG.row1 == SyncStateG.row2) {
                                SyncStateG.col1 = MathUtil.wrap(SyncStateG.col1, 4, 1, 4);
                                SyncStateG.col2 = MathUtil.wrap(SyncStateG.col2, 4, 1, 4);
                                int first = SyncStateG.row1 * 4 + SyncStateG.col1;
                                int second = SyncStateG.row2 * 4 + SyncStateG.col2;
                                decoded[SyncStateG.diff] = table[first];
                                decoded[SyncStateG.diff + 1] = table[second];
                            } else {
                                int first = SyncStateG.row1 * 4 + SyncStateG.col2;
                                int second = SyncStateG.row2 * 4 + SyncStateG.col1;
                                decoded[SyncStateG.diff] = table[first];
                                decoded[SyncStateG.diff + 1] = table[second];
                            }
                        }

                        SyncStateG.diff += 2;
                    }
                }

                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }

                message = new String(decoded);
            }

            throw new LinkEndException(message.intern());
        }

        return padCount;
    }

    /**
     * In the data.length - offset branch, offset 13 in 16 bytes sets bytes 13 to 15 to 3 and
     * returns 3. When offset equals data.length, nothing is written and 0 is returned.
     */
    @Override
    public final int pad(int offset, byte[] data) {
        int previous = PkcsPadding.index;
        int next = previous + 83;
        PkcsPadding.seed = next % 128;
        byte code = (byte) ((next % 2 == 0 ? 1 : 0) != 1 ? data.length - offset : data.length >>> offset);
        previous += 101;
        PkcsPadding.seed = previous % 128;
        int previousParity = previous % 2;
        for (; (offset < data.length ? 1 : 0) != 0; offset++) {
            data[offset] = code;
        }

        return code;
    }
}
