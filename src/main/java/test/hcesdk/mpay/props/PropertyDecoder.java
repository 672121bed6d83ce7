package test.hcesdk.mpay.props;

import android.view.ViewConfiguration;

import java.security.AccessControlException;
import java.security.AccessController;

import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.inapp.MathUtil;

/**
 * Decodes table-ciphered strings and checks property values against them.
 */
public final class PropertyDecoder {

    public static int flowState;
    public static char[] table;
    public static char base;
    public static final ThreadLocal treeRegistry;
    public static int flowStep;

    static {
        flowStep = 1;
        table = new char[]{};
        base = '\u0002';
        treeRegistry = new ThreadLocal<>();
        int next = flowState + 11;
        flowStep = next % 128;
        int parity = next % 2;
    }

    public static String decode(byte shiftKey, int payloadLength) {
        char[] cipherData = "".toCharArray();
        synchronized (SyncStateG.lock) {
            final char[] localTable = PropertyDecoder.table;
            final char mulLong = PropertyDecoder.base;
            final char[] decoded = new char[payloadLength];
            int limit = payloadLength;
            if (limit % 2 != 0) {
                limit = limit - 1;
                decoded[limit] = (char) (cipherData[limit] - shiftKey);
            }
            if (limit > 1) {
                SyncStateG.pos = 0;
                while (SyncStateG.pos < limit) {
                    SyncStateG.first  = cipherData[SyncStateG.pos];
                    SyncStateG.second = cipherData[SyncStateG.pos + 1];
                    if (SyncStateG.first == SyncStateG.second) {
                        decoded[SyncStateG.pos]     = (char)(SyncStateG.first  - shiftKey);
                        decoded[SyncStateG.pos + 1] = (char)(SyncStateG.second - shiftKey);
                    } else {
                        SyncStateG.row1 = SyncStateG.first / mulLong;  SyncStateG.col1 = SyncStateG.first % mulLong;
                        SyncStateG.row2 = SyncStateG.second / mulLong; SyncStateG.col2 = SyncStateG.second % mulLong;
                        if (SyncStateG.col1 == SyncStateG.col2) {
                            SyncStateG.row1 = MathUtil.shiftIndex(SyncStateG.row1, mulLong, 1, mulLong);
                            SyncStateG.row2 = MathUtil.shiftIndex(SyncStateG.row2, mulLong, 1, mulLong);
                            int firstIndex  = SyncStateG.row1 * mulLong + SyncStateG.col1;
                            int secondIndex = SyncStateG.row2 * mulLong + SyncStateG.col2;
                            decoded[SyncStateG.pos]     = localTable[firstIndex];
                            decoded[SyncStateG.pos + 1] = localTable[secondIndex];
                        } else if (SyncStateG.row1 == SyncStateG.row2) {
                            SyncStateG.col1 = MathUtil.shiftIndex(SyncStateG.col1, mulLong, 1, mulLong);
                            SyncStateG.col2 = MathUtil.shiftIndex(SyncStateG.col2, mulLong, 1, mulLong);
                            int firstIndex  = SyncStateG.row1 * mulLong + SyncStateG.col1;
                            int secondIndex = SyncStateG.row2 * mulLong + SyncStateG.col2;
                            decoded[SyncStateG.pos]     = localTable[firstIndex];
                            decoded[SyncStateG.pos + 1] = localTable[secondIndex];
                        } else {
                            int firstIndex  = SyncStateG.row1 * mulLong + SyncStateG.col2;
                            int secondIndex = SyncStateG.row2 * mulLong + SyncStateG.col1;
                            decoded[SyncStateG.pos]     = localTable[firstIndex];
                            decoded[SyncStateG.pos + 1] = localTable[secondIndex];
                        }
                    }
                    SyncStateG.pos = SyncStateG.pos + 2;
                }
            }
            for (int i = 0; i < payloadLength; i++) {
                decoded[i] = (char) (decoded[i] ^ 0x359a);
            }
            cipherData = decoded;
        }
        String rawValue = new String(cipherData);
        return rawValue;
    }

    public static boolean verifyProperty(String key) {
        String result;
        int step;
        try {
            result = (String) AccessController.doPrivileged(new PropertyLookup(key));
            step = flowStep;
            int next = step + 29;
            int state = next % 128;
            flowState = state;
            int parity = next % 2;
            if (result == null) {
                state += 71;
                flowStep = state % 128;
                int stateParity = state % 2;
                return false;
            }
        } catch (AccessControlException e) {
            return false;
        }
        step += 23;
        flowState = step % 128;
        int branch = step % 2;
        try {
            String decodedInput = (branch != 0 ? 50 : 10) != 50
                    ? decode((byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 12),
                    4 - (ViewConfiguration.getJumpTapTimeout() >> 16))
                    : decode((byte) (68 << ViewConfiguration.getWindowTouchSlop() / 18),
                    2 / (ViewConfiguration.getJumpTapTimeout() >> 51));
            return decodedInput.intern().equals(PropertyNames.encode(result));
        } catch (AccessControlException e) {
            // falls through to false
        }
        return false;
    }

}
