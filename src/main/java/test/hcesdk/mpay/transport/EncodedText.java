/*
 * Pairs a length with a text value. The constructor also calls decodeBlock twice on empty input,
 * with keys taken from Android view metrics, then calls BranchSdkUtils.cycleCounterG. decodeBlock
 * builds a string of the requested length: it maps char pairs through a 3x3 grid and then XORs
 * every char with 13722. It holds SyncStateG.lock because its loop position and pair state live in
 * static fields of SyncStateG.
 */
package test.hcesdk.mpay.transport;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.inapp.MathUtil;

public final class EncodedText {
    /**
     * EMPTY is the lookup table that decodeBlock indexes into.
     */
    public static final char[] EMPTY = new char[0];
    public static int counter = 1;
    public final int length;
    public final String text;

    public EncodedText(int length, String text) {
        this.length = length;
        this.text = text;
        int pkGroup = ExpandableListView.getPackedPositionGroup(0);
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The key is 92 minus the sign of the packed child position, and the length is 5 plus the
        // packed group of position 0.
        decodeBlock((byte) (92 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)), 5 + pkGroup, "").intern();
        // Any scroll bar size below 256 shifts to 0, giving a block length of 1.
        int scrollBlock = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
        decodeBlock((byte) (106 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), scrollBlock, "").intern();
        BranchSdkUtils.cycleCounterG();
    }

    // Decodes an obfuscated string by substituting char pairs through a 3x3 table.
    public static String decodeBlock(byte key, int block, String data) {
        // data must hold at least block chars, because chars are read by index up to block - 1;
        // the result always has exactly block chars.
        char[] dataChars = data.toCharArray();
        synchronized (SyncStateG.lock) {
            char[] tableStr = EMPTY;
            char[] out = new char[block];
            int totalBlocks = block;
            // For an odd length the last char is handled alone by subtracting the key, and pairs
            // cover the rest; for block 5, out[4] is data[4] minus key and the pairs are (0,1) and
            // (2,3).
            if (block % 2 != 0) {
                int lastIndex = block - 1;
                out[lastIndex] = (char) (dataChars[lastIndex] - key);
                totalBlocks = lastIndex;
            }
            if (totalBlocks > 1) {
                SyncStateG.counter = 0;
                while (SyncStateG.counter < totalBlocks) {
                    SyncStateG.first = dataChars[SyncStateG.counter];
                    SyncStateG.second = dataChars[SyncStateG.counter + 1];
                    // A pair of identical chars is not looked up in the grid; both chars are just
                    // shifted down by the key.
                    if (SyncStateG.first == SyncStateG.second) {
                        out[SyncStateG.counter] = (char) (SyncStateG.first - key);
                        out[SyncStateG.counter + 1] = (char) (SyncStateG.second - key);
                    } else {
                        // Each char is placed in a three-column grid: row is the char divided by
                        // 3, column is the remainder.
                        SyncStateG.row1 = SyncStateG.first / 3;
                        SyncStateG.col1 = SyncStateG.first % 3;
                        SyncStateG.row2 = SyncStateG.second / 3;
                        SyncStateG.col2 = SyncStateG.second % 3;
                        // When both chars share a column, each row is replaced by
                        // MathUtil.wrapIndex(row, 3, 1, 3) before the table lookup.
                        if (SyncStateG.col1 == SyncStateG.col2) {
                            SyncStateG.row1 = MathUtil.wrapIndex(SyncStateG.row1, 3, 1, 3);
                            SyncStateG.row2 = MathUtil.wrapIndex(SyncStateG.row2, 3, 1, 3);
                            int idxA = SyncStateG.row1 * 3 + SyncStateG.col1;
                            int idxB = SyncStateG.row2 * 3 + SyncStateG.col2;
                            out[SyncStateG.counter] = tableStr[idxA];
                            out[SyncStateG.counter + 1] = tableStr[idxB];
                        } else {
                            // When both chars share a row, each column is replaced through
                            // MathUtil.wrapIndex instead.
                            if (SyncStateG.row1 == SyncStateG.row2) {
                                SyncStateG.col1 = MathUtil.wrapIndex(SyncStateG.col1, 3, 1, 3);
                                SyncStateG.col2 = MathUtil.wrapIndex(SyncStateG.col2, 3, 1, 3);
                                int idxA = SyncStateG.row1 * 3 + SyncStateG.col1;
                                int idxB = SyncStateG.row2 * 3 + SyncStateG.col2;
                                out[SyncStateG.counter] = tableStr[idxA];
                                out[SyncStateG.counter + 1] = tableStr[idxB];
                            } else {
                                // When row and column both differ, each char takes the other's
                                // column; first 4 (row 1, col 1) and second 8 (row 2, col 2) give
                                // indices 1*3+2 = 5 and 2*3+1 = 7.
                                int idxA = SyncStateG.row1 * 3 + SyncStateG.col2;
                                int idxB = SyncStateG.row2 * 3 + SyncStateG.col1;
                                out[SyncStateG.counter] = tableStr[idxA];
                                out[SyncStateG.counter + 1] = tableStr[idxB];
                            }
                        }
                    }
                    SyncStateG.counter += 2;
                }
            }

            // The XOR runs over every output char, including the odd trailing one.
            for (int i = 0; i < block; i++) {
                out[i] = (char) (out[i] ^ 13722);
            }
            return new String(out);
        }
    }
}
