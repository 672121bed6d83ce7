/*
 * Runs as a task that, when it holds a target, builds a string through a two-stage character
 * transform and sends it to the target with the NULL_CONTEXT error code. With no target it calls
 * TaskLauncher.resetState instead. The transform keeps its loop index and its per-pair characters,
 * rows and columns in static fields of SyncStateG. It therefore holds SyncStateG.lock throughout,
 * so two tasks transforming at once cannot overwrite each other's state.
 */
package test.hcesdk.mpay.tasks;

import android.view.KeyEvent;
import android.widget.ExpandableListView;
import test.hcesdk.mpay.callback.ActionTarget;
import test.hcesdk.mpay.callback.ErrorCode;
import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.inapp.MathUtil;
import test.hcesdk.mpay.targets.ConnectionTarget;

public final class ContextReportTask implements Runnable {
    public final ActionTarget target;

    /**
     * Lookup table read as a 5x5 grid in row-major order, so the cell at row r and column c sits
     * at index r * 5 + c.
     */
    public static final char[] digraphTable = {};

    public ContextReportTask(ConnectionTarget connectionTarget) {
        this.target = connectionTarget;
    }

    @Override
    public void run() {
        boolean check = target != null;
        if (!check) {
            TaskLauncher.resetState();
        } else {
            ErrorCode code = ErrorCode.NULL_CONTEXT;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The key is 72 minus the sign of the packed position, giving 73, 72 or 71. It is
            // subtracted from the odd trailing character and from both characters of a doubled
            // pair.
            byte key = (byte) (72 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            int length = KeyEvent.getDeadChar(0, 0) + 59;
            char[] inputChars = "".toCharArray();
            String dec;
            // Decodes character pairs through a 5x5 substitution table, then XORs every character.
            synchronized (SyncStateG.lock) {
                char[] table = digraphTable;
                char[] result = new char[length];
                int processLen = length;
                // An odd length leaves one unpaired last character, which is shifted by the key
                // alone and kept out of the pair loop. For length 59, index 58 is handled here and
                // the pairs cover indexes 0 to 57.
                if (processLen % 2 != 0) {
                    int last = processLen - 1;
                    result[last] = (char) (inputChars[last] - key);
                    processLen = last;
                }
                if (processLen > 1) {
                    for (SyncStateG.index = 0; SyncStateG.index < processLen; SyncStateG.index += 2) {
                        SyncStateG.charA = inputChars[SyncStateG.index];
                        SyncStateG.charB = inputChars[SyncStateG.index + 1];
                        // Two equal characters in a pair bypass the table, and each is shifted
                        // down by the key.
                        if (SyncStateG.charA == SyncStateG.charB) {
                            result[SyncStateG.index] = (char) (SyncStateG.charA - key);
                            result[SyncStateG.index + 1] = (char) (SyncStateG.charB - key);
                        } else {
                            // Each character value is read as a grid position; for example, 13
                            // gives row 2 and column 3.
                            SyncStateG.rowA = SyncStateG.charA / 5;
                            SyncStateG.colA = SyncStateG.charA % 5;
                            SyncStateG.rowB = SyncStateG.charB / 5;
                            SyncStateG.colB = SyncStateG.charB % 5;
                            // In the same column, both rows go through MathUtil.wrap before the
                            // lookup. In the same row, both columns do. Otherwise each character
                            // takes the other's column, as at opposite corners of a rectangle.
                            if (SyncStateG.colA == SyncStateG.colB) {
                                SyncStateG.rowA = MathUtil.wrap(SyncStateG.rowA, 5, 1, 5);
                                SyncStateG.rowB = MathUtil.wrap(SyncStateG.rowB, 5, 1, 5);
                                result[SyncStateG.index] = table[SyncStateG.rowA * 5 + SyncStateG.colA];
                                result[SyncStateG.index + 1] = table[SyncStateG.rowB * 5 + SyncStateG.colB];
                            } else if (SyncStateG.rowA == SyncStateG.rowB) {
                                SyncStateG.colA = MathUtil.wrap(SyncStateG.colA, 5, 1, 5);
                                SyncStateG.colB = MathUtil.wrap(SyncStateG.colB, 5, 1, 5);
                                result[SyncStateG.index] = table[SyncStateG.rowA * 5 + SyncStateG.colA];
                                result[SyncStateG.index + 1] = table[SyncStateG.rowB * 5 + SyncStateG.colB];
                            } else {
                                result[SyncStateG.index] = table[SyncStateG.rowA * 5 + SyncStateG.colB];
                                result[SyncStateG.index + 1] = table[SyncStateG.rowB * 5 + SyncStateG.colA];
                            }
                        }
                    }
                }
                // The XOR with 0x359a runs over the whole length after the table stage, including
                // the trailing character from the odd case.
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (result[i] ^ 0x359a);
                }
                dec = new String(result);
            }
            // The result is interned and combined with the error code by toDescriptorArray.of
            // before it is handed to the target.
            target.send(toDescriptorArray.of(code, dec.intern()));
        }
    }
}
