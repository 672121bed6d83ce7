/*
 * Static holder whose code becomes 125 when the class loads; counter starts at zero.
 */
package test.hcesdk.mpay.tasks;

public final class CodeState {
    public static int code;
    public static int counter;

    static {
        code = 1;
        int mixed = (0 ^ 0x7d) + ((0 & 0x7d) << 1);
        code = mixed % 128;
        int parity = mixed % 2;
    }
}
