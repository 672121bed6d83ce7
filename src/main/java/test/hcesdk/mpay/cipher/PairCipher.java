/*
 * Decodes a string with a Playfair-style pair scheme over the static substitutionTable, treated as
 * a grid with offset columns, and then XOR-unmasks every character. The work runs under
 * SyncStateG.lock because the loop index and the pair's row and column live in shared SyncStateG
 * fields, so concurrent callers would overwrite each other's values.
 */
package test.hcesdk.mpay.cipher;

import test.hcesdk.mpay.arith.IntMath;
import test.hcesdk.mpay.crypto5.SyncStateG;

public final class PairCipher {

    public static int counter;

    public static char[] substitutionTable = new char[]{};

    public static char offset = 5;

    public static int lastIndex = 1;

    static {
        lastIndex = (0 + 47) % 128;
    }

    /**
     * arrayLength is the output length and indexes into encoded, so it must not exceed encoded's
     * length.
     */
    public static String decodePairs(byte inputKey, int arrayLength, String encoded) {
        char[] chars = encoded.toCharArray();

        synchronized (SyncStateG.lock) {
            char[] work = substitutionTable;
            char delta = offset;
            char[] out = new char[arrayLength];

            int pairEnd = arrayLength;

            // An odd length decodes its last character alone by subtracting inputKey, which leaves
            // an even count for pair processing.
            if (arrayLength % 2 != 0) {
                pairEnd--;
                out[pairEnd] = (char) (chars[pairEnd] - inputKey);
            }

            if (pairEnd > 1) {
                SyncStateG.index = 0;

                while (SyncStateG.index < pairEnd) {
                    SyncStateG.first = chars[SyncStateG.index];
                    SyncStateG.second = chars[SyncStateG.index + 1];

                    // A pair of equal characters bypasses the table, and each character just has
                    // inputKey subtracted.
                    if (SyncStateG.first == SyncStateG.second) {
                        out[SyncStateG.index] = (char) (SyncStateG.first - inputKey);
                        out[SyncStateG.index + 1] = (char) (SyncStateG.second - inputKey);
                    } else {
                        // Each char code maps to row code / delta and column code % delta. For
                        // example, with delta 5, code 12 gives row 2 and column 2.
                        SyncStateG.firstRow = SyncStateG.first / delta;
                        SyncStateG.firstColumn = SyncStateG.first % delta;
                        SyncStateG.secondRow = SyncStateG.second / delta;
                        SyncStateG.secondColumn = SyncStateG.second % delta;

                        // When both characters share a column, both rows are moved through
                        // IntMath.wrapIndex and then read from the table at row * delta + column.
                        if (SyncStateG.firstColumn == SyncStateG.secondColumn) {
                            SyncStateG.firstRow = IntMath.wrapIndex(SyncStateG.firstRow, delta, 1, delta);
                            SyncStateG.secondRow = IntMath.wrapIndex(SyncStateG.secondRow, delta, 1, delta);
                            int m1 = SyncStateG.firstRow * delta + SyncStateG.firstColumn;
                            int m2 = SyncStateG.secondRow * delta + SyncStateG.secondColumn;
                            out[SyncStateG.index] = work[m1];
                            out[SyncStateG.index + 1] = work[m2];
                        } else if (SyncStateG.firstRow == SyncStateG.secondRow) {
                            SyncStateG.firstColumn = IntMath.wrapIndex(SyncStateG.firstColumn, delta, 1, delta);
                            SyncStateG.secondColumn = IntMath.wrapIndex(SyncStateG.secondColumn, delta, 1, delta);
                            int m1 = SyncStateG.firstRow * delta + SyncStateG.firstColumn;
                            int m2 = SyncStateG.secondRow * delta + SyncStateG.secondColumn;
                            out[SyncStateG.index] = work[m1];
                            out[SyncStateG.index + 1] = work[m2];
                        } else {
                            // Otherwise each character keeps its row and takes the other's column.
                            // With delta 5, rows 1 and 3 and columns 0 and 4 read indexes 1*5+4 =
                            // 9 and 3*5+0 = 15.
                            int m1 = SyncStateG.firstRow * delta + SyncStateG.secondColumn;
                            int m2 = SyncStateG.secondRow * delta + SyncStateG.firstColumn;
                            out[SyncStateG.index] = work[m1];
                            out[SyncStateG.index + 1] = work[m2];
                        }
                    }

                    SyncStateG.index += 2;
                }
            }

            // unmask every character
            for (int i = 0; i < arrayLength; i++) {
                out[i] = (char) (out[i] ^ 0x359a);
            }

            return new String(out);
        }
    }
}
