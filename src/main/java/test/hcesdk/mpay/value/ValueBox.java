/*
 * Immutable holder for a single int. getValue returns the stored number unchanged while rewriting
 * the static state field shared by all instances. The two-argument constructor stores only its
 * first argument.
 */
package test.hcesdk.mpay.value;

public final class ValueBox {
    public static int state;
    /**
     * Set once in either constructor and never changed.
     */
    public final int value;

    public ValueBox(int value) {
        this.value = value;
    }

    public final int getValue() {
        // scrambled counter updates; only the stored value is returned
        int currentState = state;
        int t0 = (currentState ^ 0x67) + ((currentState & 0x67) << 1);
        int t1 = t0 % 128;
        int t2 = t0 % 2;
        int t3 = (t1 ^ 0x6b) + ((t1 & 0x6b) << 1);
        int t4 = t3 % 128;
        state = t4;
        int t5 = t3 % 2;
        int t6 = (t4 & 0x61) + (t4 | 0x61);
        int t7 = t6 % 128;
        int t8 = t6 % 2;
        int t9 = t4 + 36 - 1;
        int t10 = t9 % 128;
        int t11 = t9 % 2;
        return this.value;
    }

    public ValueBox(int value, int unused) {
        this.value = value;
    }
}
