/*
 * Static int mixing over four lookup tables, in-place array reversal, and shared lock and state
 * fields.
 */
package test.hcesdk.mpay.crypto5;

public final class TableCipher {
    public static int index;
    public static final Object lock = new Object();
    public static int mask;
    public static int state;

    public static int tableTransform(int input) {
        int[][] table = CipherTables.instance.sBoxes;
        // Each input byte, from high to low, indexes tables 0 to 3: the first two lookups are
        // summed, XORed with the third, then added to the fourth, with int wraparound.
        return ((table[3][input & 0xFF] + ((table[1][(input >>> 16) & 0xFF] + table[0][input >>> 24]) ^ table[2][(input >>> 8) & 0xFF])) ^ 0) ^ 0;
    }

    public static void reverseArray(int[] arr) {
        int i = 0;
        while (i < arr.length / 2) {
            int temp = arr[i];
            arr[i] = arr[(arr.length - i) - 1];
            arr[(arr.length - i) - 1] = temp;
            i++;
        }
    }
}
