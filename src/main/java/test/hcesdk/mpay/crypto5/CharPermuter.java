/*
 * Reorders a char array by mask bits; the class also holds a lock and two counters.
 */
package test.hcesdk.mpay.crypto5;

public final class CharPermuter {
    public static final Object lock = new Object();
    public static int counter;
    public static int offset;

    public static char[] permuteChars(long mask, char[] input, int bitTarget) {
        char[] output = new char[input.length];
        int start = 0;
        int end = 4;

        for (int i = 0; i < input.length; i++) {
            // Chars whose mask bit matches bitTarget fill slots 0-3 and the others fill slots from
            // 4 onward; once the back is full, the rest go to the front. Example: mask 5, target 1
            // turns abcdef into acefbd.
            if ((((mask >>> i) & 1L) == bitTarget && start < 4) || end >= output.length) {
                output[start++] = input[i];
            } else {
                output[end++] = input[i];
            }
        }

        return output;
    }
}
