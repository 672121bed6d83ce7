/*
 * Privileged action that rebuilds a property name from cipher text and returns that system
 * property's value. The text is decoded in pairs against a 4-by-4 character table, and each output
 * char is then XORed with 0x359a. The result is interned and passed to System.getProperty. The
 * decode uses the static fields of SyncStateG as scratch space, so the whole step runs under
 * SyncStateG.lock, which PropertyDecoder.decode also takes.
 */
package test.hcesdk.mpay.props;

import android.graphics.Color;
import android.util.TypedValue;

import java.security.PrivilegedAction;

import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.inapp.MathUtil;

/**
 * Decodes a property name with the table cipher and returns the matching
 * system property value.
 */
public final class DecodedPropertyAction implements PrivilegedAction {

    /**
     * Lookup table for the pair step, read at index row * 4 + column.
     */
    public static final char[] decodeTable = {};

    @Override
    public final Object run() {
        // Shift that is subtracted from a char when its pair holds two equal chars, or when it is
        // the odd last char.
        byte shiftKey = (byte) (Color.blue(0) + 83);
        float complexToFloat = TypedValue.complexToFloat(0);
        // The sign of complexToFloat(0), which is -1, 0 or 1, is added to 14, so the output length
        // is 13, 14 or 15.
        int payloadLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14;
        char[] cipherData = "".toCharArray();
        // The SyncStateG fields are shared statics. Holding the lock keeps another decoder from
        // moving pos or the row and column values partway through the loop.
        synchronized (SyncStateG.lock) {
            final char[] localTable = decodeTable;
            final char[] decoded = new char[payloadLength];
            int limit = payloadLength;
            // With an odd length the last char has no partner, so it only has the shift removed
            // and the pair loop stops one short. For length 15 the pairs cover indices 0-13 and
            // index 14 is handled here.
            if (limit % 2 != 0) {
                limit = limit - 1;
                decoded[limit] = (char) (cipherData[limit] - shiftKey);
            }
            if (limit > 1) {
                SyncStateG.pos = 0;
                while (SyncStateG.pos < limit) {
                    SyncStateG.first  = cipherData[SyncStateG.pos];
                    SyncStateG.second = cipherData[SyncStateG.pos + 1];
                    // A pair of equal chars bypasses the table and is only shifted back.
                    if (SyncStateG.first == SyncStateG.second) {
                        decoded[SyncStateG.pos]     = (char)(SyncStateG.first  - shiftKey);
                        decoded[SyncStateG.pos + 1] = (char)(SyncStateG.second - shiftKey);
                    } else {
                        // Each char is read as a cell of the 4-by-4 grid; for example, 9 gives row
                        // 2, column 1.
                        SyncStateG.row1 = SyncStateG.first / 4;  SyncStateG.col1 = SyncStateG.first % 4;
                        SyncStateG.row2 = SyncStateG.second / 4; SyncStateG.col2 = SyncStateG.second % 4;
                        // When both chars share a column, both rows are moved by
                        // MathUtil.shiftIndex with grid size 4 before the table lookup.
                        if (SyncStateG.col1 == SyncStateG.col2) {
                            SyncStateG.row1 = MathUtil.shiftIndex(SyncStateG.row1, 4, 1, 4);
                            SyncStateG.row2 = MathUtil.shiftIndex(SyncStateG.row2, 4, 1, 4);
                            int firstIndex  = SyncStateG.row1 * 4 + SyncStateG.col1;
                            int secondIndex = SyncStateG.row2 * 4 + SyncStateG.col2;
                            decoded[SyncStateG.pos]     = localTable[firstIndex];
                            decoded[SyncStateG.pos + 1] = localTable[secondIndex];
                        } else if (SyncStateG.row1 == SyncStateG.row2) {
                            SyncStateG.col1 = MathUtil.shiftIndex(SyncStateG.col1, 4, 1, 4);
                            SyncStateG.col2 = MathUtil.shiftIndex(SyncStateG.col2, 4, 1, 4);
                            int firstIndex  = SyncStateG.row1 * 4 + SyncStateG.col1;
                            int secondIndex = SyncStateG.row2 * 4 + SyncStateG.col2;
                            decoded[SyncStateG.pos]     = localTable[firstIndex];
                            decoded[SyncStateG.pos + 1] = localTable[secondIndex];
                        } else {
                            // With different rows and columns, the columns are swapped. For
                            // example, 9 (row 2, col 1) and 14 (row 3, col 2) read table indices
                            // 10 and 13.
                            int firstIndex  = SyncStateG.row1 * 4 + SyncStateG.col2;
                            int secondIndex = SyncStateG.row2 * 4 + SyncStateG.col1;
                            decoded[SyncStateG.pos]     = localTable[firstIndex];
                            decoded[SyncStateG.pos + 1] = localTable[secondIndex];
                        }
                    }
                    SyncStateG.pos = SyncStateG.pos + 2;
                }
            }
            // The XOR covers every output char, including the odd last one.
            for (int i = 0; i < payloadLength; i++) {
                decoded[i] = (char) (decoded[i] ^ 0x359a);
            }
            cipherData = decoded;
        }
        String decodedKey = new String(cipherData);
        // Returns null when no system property has the decoded name.
        return System.getProperty(decodedKey.intern());
    }
}
