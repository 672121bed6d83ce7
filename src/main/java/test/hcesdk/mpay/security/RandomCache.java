/*
 * Holds process-wide shared state: a list and a SparseArray of int arrays handed out by
 * synchronized getters, and a SecureRandom created once during class initialization from a class
 * name rebuilt by decodeString. As in NetworkGuard, the methods advance the static counters cursor
 * and checkpoint modulo 128 and branch on their parity.
 */
package test.hcesdk.mpay.security;

import android.util.SparseArray;

import java.lang.reflect.Constructor;
import java.security.SecureRandom;
import java.util.ArrayList;

public final class RandomCache {

    public static int checkpoint;
    public static final byte[] debugTag;
    public static final byte[] debugCheckType;
    /**
     * items and indexMap are created once in the static block and returned by getters that
     * synchronize on the class.
     */
    public static final ArrayList items;
    public static final SparseArray<int[]> indexMap;
    public static int cursor;
    /**
     * SecureRandom instance built once, during class initialization.
     */
    public static final SecureRandom debugMarker;

    static {
        try {
            cursor = 1;
            debugTag = new byte[]{};
            debugCheckType = new byte[48];
            items = new ArrayList<>();
            indexMap = new SparseArray<>();
            // checkpoint is still 0 here, so cursor becomes 123 and branchStep is 121; 121 is odd,
            // so the key comes from debugTag[12].
            int start = checkpoint;
            int step = start + 123;
            cursor = step % 128;
            int parity = step % 2;
            int branchStep = start + 121;
            cursor = branchStep % 128;
            int even = branchStep % 2 == 0 ? 1 : 0;
            SecureRandom random;
            try {
                Constructor declaredConstructor;
                if (even != 0) {
                    byte lengthKey = (byte) debugTag[75];
                    byte indexKey = (byte) lengthKey;
                    declaredConstructor = Class.forName(decodeString(indexKey, (byte) indexKey, lengthKey))
                            .getDeclaredConstructor(null);
                } else {
                    byte lengthKey = (byte) debugTag[12];
                    byte indexKey = (byte) lengthKey;
                    declaredConstructor = Class.forName(decodeString(indexKey, (byte) indexKey, lengthKey))
                            .getDeclaredConstructor(null);
                }
                random = (SecureRandom) declaredConstructor.newInstance(null);
            } catch (Throwable error) {
                // Unwraps the reflection wrapper so that the constructor's own failure is
                // rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            debugMarker = random;
        } catch (Throwable undeclared) {
            // If the SecureRandom cannot be built, class initialization fails with the original
            // throwable.
            throw rethrow(undeclared);
        }
    }

    public static synchronized ArrayList getItems() {
        int start = cursor;
        // 2 * (a | b) - (a ^ b) equals a + b, so this step is cursor + 69; the exit step is cursor
        // + 111.
        int step = ((start | 0x45) << 1) - (start ^ 0x45);
        checkpoint = step % 128;
        int parity = step % 2;
        ArrayList result = items;
        int exitStep = start + 112 - 1;
        checkpoint = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    public static synchronized SparseArray<int[]> getIndexMap() {
        int step = checkpoint + 75;
        cursor = step % 128;
        // With checkpoint 0 the step is 75, which is odd, so indexMap is returned.
        if ((step % 2 == 0 ? 90 : 6) == 6) {
            return indexMap;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    // Rebuilds a string byte by byte from the lookup table.
    public static String decodeString(byte indexKey, int lengthKey, short offsetKey) {
        // length is 3 * lengthKey + 26 and the first byte is 3 * offsetKey + 106. Each later byte
        // subtracts the next debugTag delta and 3, reading from index 4 - 3 * indexKey; for
        // example all-zero keys give 26 bytes beginning at 106.
        int length = lengthKey * 3 + 26;
        int value = offsetKey * 3 + 106;
        int tableIndex = 4 - indexKey * 3;
        byte[] bytes = new byte[length];
        int position = -1;
        int end = length - 1;
        byte[] table = debugTag;
        if (table == null) {
            int nextIndex = tableIndex;
            nextIndex++;
            position = -1;
            value = value + -tableIndex - 3;
            tableIndex = nextIndex;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == end) {
                return new String(bytes, 0);
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value = value + -delta - 3;
        }
    }

    public static void advance() {
        int start = checkpoint;
        // (a & b) + (a | b) equals a + b, so cursor becomes checkpoint + 83 modulo 128. The second
        // step adds 13 by the same identity.
        int step = (start & 0x53) + (start | 0x53);
        int next = step % 128;
        cursor = next;
        int parity = step % 2;
        int checkStep = ((next | 0xd) << 1) - (next ^ 0xd);
        checkpoint = checkStep % 128;
        if ((checkStep % 2 != 0 ? 45 : 50) == 45) {
            throw null;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
