package test.hcesdk.mpay.secure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.inapp.MathUtil;

public final class StringCodec {
    // Counters that only steer opaque branches; the odd/even checks guard deliberate faults.
    public static int stateCounter;
    public static int stateSlot = 1;
    public static final byte[] decodeTable;
    public static char[] charTable;
    public static char blockSize;

    static {
        charTable = new char[]{};
        blockSize = '\u0005';
        int i = 0;
        byte seed = (byte) (-16777092 - Color.rgb(0, 0, 0));
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        unscramble(seed, 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "").intern().toCharArray();
        decodeTable = new byte[128];
        int step = stateCounter + 51;
        stateSlot = step % 128;
        int parity = step % 2;
        // Hex digit lookup: '0'-'9', 'A'-'F' and 'a'-'f' map to their values.
        while (i < 10) {
            int loopStep = stateCounter + 39;
            stateSlot = loopStep % 128;
            if (loopStep % 2 != 0) {
                decodeTable['0' + i] = (byte) i;
                byte letterValue = (byte) (i + 10);
                decodeTable['A' + i] = letterValue;
                decodeTable['a' + i] = letterValue;
                i++;
                continue;
            }
            decodeTable[i * 7] = (byte) i;
            decodeTable[6 >>> i] = (byte) (51 << i);
            decodeTable[23 % i] = (byte) (22 >>> i);
            i += 116;
        }
    }

    // Decodes a hex string after removing two decoded tokens from it.
    public static byte[] decodeBytes(String input) {
        int slot = stateSlot;
        int step = slot + 105;
        stateCounter = step % 128;
        int parity = step % 2;
        byte firstKey = (byte) (47 - TextUtils.lastIndexOf("", '0'));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        String stripped = input.replace(unscramble(firstKey, zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, "").intern(), "");
        byte secondKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 45);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char[] chars = stripped.replace(unscramble(secondKey, elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1, "").intern(), "").toUpperCase().toCharArray();
        int length = chars.length / 2;
        byte[] out = new byte[length];
        int outIndex = 0;
        int sIndex = 0;
        while (true) {
            boolean regular = true;
            if (outIndex >= length) {
                return out;
            }
            int loopStep = slot + 29;
            stateCounter = loopStep % 128;
            if (loopStep % 2 != 0) {
                regular = false;
            }
            if (regular) {
                int next = sIndex + 1;
                byte high = decodeTable[chars[sIndex] & 0x7f];
                sIndex = next + 1;
                out[outIndex] = (byte) ((high << 4) + decodeTable[chars[next] & 0x7f]);
                outIndex++;
            } else {
                int next = sIndex + 20;
                byte high = decodeTable[chars[sIndex] | 0x58];
                sIndex = next + 1;
                byte low = decodeTable[chars[next] | 0x1e];
                out[outIndex] = (byte) (high / 4 / low);
                outIndex += 102;
            }
        }
    }

    // Reverses a digraph substitution over the character table, then XOR-masks each char.
    public static String unscramble(byte offset, int length, String source) {
        char[] input = source.toCharArray();
        String result;
        synchronized (SyncStateG.lock) {
            char[] table = charTable;
            char size = blockSize;
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - offset);
            } else {
                pairLength = length;
            }
            int maskIndex = 0;
            if (pairLength > 1) {
                SyncStateG.index = 0;
                while (true) {
                    int position = SyncStateG.index;
                    if (position >= pairLength) {
                        break;
                    }
                    SyncStateG.first = input[position];
                    SyncStateG.second = input[SyncStateG.index + 1];
                    if (SyncStateG.first == SyncStateG.second) {
                        output[SyncStateG.index] = (char) (SyncStateG.first - offset);
                        output[SyncStateG.index + 1] = (char) (SyncStateG.second - offset);
                    } else {
                        SyncStateG.firstRow = SyncStateG.first / size;
                        SyncStateG.firstColumn = SyncStateG.first % size;
                        SyncStateG.secondRow = SyncStateG.second / size;
                        SyncStateG.secondColumn = SyncStateG.second % size;
                        if (SyncStateG.firstColumn == SyncStateG.secondColumn) {
                            SyncStateG.firstRow = MathUtil.wrapIndex(SyncStateG.firstRow, size, 1, size);
                            SyncStateG.secondRow = MathUtil.wrapIndex(SyncStateG.secondRow, size, 1, size);
                            int firstIndex = SyncStateG.firstRow * size + SyncStateG.firstColumn;
                            int secondIndex = SyncStateG.secondRow * size + SyncStateG.secondColumn;
                            int target = SyncStateG.index;
                            output[target] = table[firstIndex];
                            output[target + 1] = table[secondIndex];
                        } else if (SyncStateG.firstRow == SyncStateG.secondRow) {
                            SyncStateG.firstColumn = MathUtil.wrapIndex(SyncStateG.firstColumn, size, 1, size);
                            SyncStateG.secondColumn = MathUtil.wrapIndex(SyncStateG.secondColumn, size, 1, size);
                            int firstIndex = SyncStateG.firstRow * size + SyncStateG.firstColumn;
                            int secondIndex = SyncStateG.secondRow * size + SyncStateG.secondColumn;
                            int target = SyncStateG.index;
                            output[target] = table[firstIndex];
                            output[target + 1] = table[secondIndex];
                        } else {
                            int firstIndex = SyncStateG.firstRow * size + SyncStateG.secondColumn;
                            int secondIndex = SyncStateG.secondRow * size + SyncStateG.firstColumn;
                            int target = SyncStateG.index;
                            output[target] = table[firstIndex];
                            output[target + 1] = table[secondIndex];
                        }
                    }
                    SyncStateG.index += 2;
                }
            }
            for (; maskIndex < length; maskIndex++) {
                output[maskIndex] ^= 0x359a;
            }
            result = new String(output);
        }
        return result;
    }
}
