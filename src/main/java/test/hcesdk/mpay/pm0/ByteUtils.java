package test.hcesdk.mpay.pm0;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.SecureRandom;

import test.hcesdk.mpay.inapp.MathUtil;
import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.annotations.MethodMarker;

public final class ByteUtils {
    public static byte[] values;
    public static int opaqueSeed;
    public static char[] charTable;
    public static char tableWidth;
    public static final byte[] encoded;
    public static int opaqueState;

    static {
        opaqueState = 1;
        charTable = new char[]{};
        tableWidth = '\u0004';
        encoded = new byte[]{};
        int i = opaqueSeed + 17;
        opaqueState = i % 128;
        int i1 = i % 2;
    }

    // Decodes a string whose character pairs were substituted through the shared character table.
    public static String decode(byte shift, int length, String input) {
        char[] chars = input.toCharArray();
        String result;
        synchronized (SyncStateG.lock) {
            char[] table = charTable;
            char width = tableWidth;
            char[] out = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                out[pairLength] = (char) (chars[pairLength] - shift);
            } else {
                pairLength = length;
            }
            int i = 0;
            if (pairLength > 1) {
                SyncStateG.index = 0;
                while (true) {
                    int index = SyncStateG.index;
                    if (index >= pairLength) {
                        break;
                    }
                    SyncStateG.first = chars[index];
                    SyncStateG.second = chars[SyncStateG.index + 1];
                    if (SyncStateG.first == SyncStateG.second) {
                        out[SyncStateG.index] = (char) (SyncStateG.first - shift);
                        out[SyncStateG.index + 1] = (char) (SyncStateG.second - shift);
                    } else {
                        SyncStateG.firstRow = SyncStateG.first / width;
                        SyncStateG.firstColumn = SyncStateG.first % width;
                        SyncStateG.secondRow = SyncStateG.second / width;
                        SyncStateG.secondColumn = SyncStateG.second % width;
                        if (SyncStateG.firstColumn == SyncStateG.secondColumn) {
                            SyncStateG.firstRow = MathUtil.cycle(SyncStateG.firstRow, width, 1, width);
                            SyncStateG.secondRow = MathUtil.cycle(SyncStateG.secondRow, width, 1, width);
                            int firstCell = SyncStateG.firstRow * width + SyncStateG.firstColumn;
                            int secondCell = SyncStateG.secondRow * width + SyncStateG.secondColumn;
                            int position = SyncStateG.index;
                            out[position] = table[firstCell];
                            out[position + 1] = table[secondCell];
                        } else if (SyncStateG.firstRow == SyncStateG.secondRow) {
                            SyncStateG.firstColumn = MathUtil.cycle(SyncStateG.firstColumn, width, 1, width);
                            SyncStateG.secondColumn = MathUtil.cycle(SyncStateG.secondColumn, width, 1, width);
                            int firstCell = SyncStateG.firstRow * width + SyncStateG.firstColumn;
                            int secondCell = SyncStateG.secondRow * width + SyncStateG.secondColumn;
                            int position = SyncStateG.index;
                            out[position] = table[firstCell];
                            out[position + 1] = table[secondCell];
                        } else {
                            int firstCell = SyncStateG.firstRow * width + SyncStateG.secondColumn;
                            int secondCell = SyncStateG.secondRow * width + SyncStateG.firstColumn;
                            int position = SyncStateG.index;
                            out[position] = table[firstCell];
                            out[position + 1] = table[secondCell];
                        }
                    }
                    SyncStateG.index += 2;
                }
            }
            for (; i < length; i++) {
                out[i] ^= 0x359a;
            }
            result = new String(out);
        }
        return result;
    }

    public static String decodeClassName(int offsetSeed, int valueSeed, int lengthSeed) {
        int index = offsetSeed * 3 + 4;
        int length = 26 - lengthSeed * 2;
        byte[] data = encoded;
        int value = 106 - valueSeed * 2;
        byte[] bytes = new byte[length];
        int position = 0;
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                String s = new String(bytes, 0);
                int i8 = opaqueSeed + 5;
                opaqueState = i8 % 128;
                if ((i8 % 2 == 0 ? 64 : 85) != 85) {
                    throw null;
                }
                return s;
            }
            value = value + -data[index] - 3;
            index++;
            int i8 = opaqueSeed + 79;
            opaqueState = i8 % 128;
            int i9 = i8 % 2;
            position = next;
        }
    }

    @MethodMarker
    public static byte[] generateRandomKey() {
        byte[] firstPart = null;
        byte[] secondPart = null;
        byte[] result;
        try {
            firstPart = test.hcesdk.mpay.codec2.ByteUtils.hexToBytes(decode((byte) (110 - View.resolveSizeAndState(0, 0, 0)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16, "").intern());
            byte shift = (byte) (99 - TextUtils.indexOf("", '0', 0, 0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            secondPart = test.hcesdk.mpay.codec2.ByteUtils.hexToBytes(decode(shift, 17 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), "").intern());
            if (test.hcesdk.mpay.codec2.ByteUtils.isEmpty(values)) {
                int i1 = opaqueSeed + 55;
                opaqueState = i1 % 128;
                int i2 = i1 % 2;
                SecureRandom random;
                try {
                    byte seed = encoded[12];
                    random = (SecureRandom) Class.forName(decodeClassName(seed, seed, seed)).getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                random.nextBytes(values = new byte[firstPart.length]);
                int i3 = opaqueState + 113;
                opaqueSeed = i3 % 128;
                int i4 = i3 % 2;
            }
            result = new byte[firstPart.length];
            int i = 0;
            // Combine both key halves with the per-process random mask.
            for (byte b : firstPart) {
                result[i] = (byte) ((byte) (b ^ secondPart[i]) ^ values[i]);
                i++;
            }
        } catch (Throwable th) {
            test.hcesdk.mpay.codec2.ByteUtils.clear(firstPart);
            test.hcesdk.mpay.codec2.ByteUtils.clear(secondPart);
            throw sneakyThrow(th);
        }
        test.hcesdk.mpay.codec2.ByteUtils.clear(firstPart);
        test.hcesdk.mpay.codec2.ByteUtils.clear(secondPart);
        int i1 = opaqueState + 69;
        opaqueSeed = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    public static void clearRandomKey() {
        int i = opaqueSeed + 51;
        opaqueState = i % 128;
        int i1 = i % 2;
        test.hcesdk.mpay.codec2.ByteUtils.clear(values);
        values = null;
        int i2 = opaqueSeed + 15;
        opaqueState = i2 % 128;
        if ((i2 % 2 == 0 ? 96 : 31) == 96) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
