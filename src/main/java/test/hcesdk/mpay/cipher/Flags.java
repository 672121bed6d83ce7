/*
 * Flags holds two fixed boolean settings that TimingProbe.reportFlags reads: secure through
 * isSecure and strict directly. Its static counter and state integers are stepped by this class
 * and by TimingProbe.
 */
package test.hcesdk.mpay.cipher;

/**
 * Two boolean flags handed to {@link TimingProbe#reportFlags(Flags)}.
 */
public final class Flags {

    public static int counter;
    public static int state = 1;
    public final boolean secure;
    public final boolean strict;

    static {
        int sum = (0 | 0x21) + (0 & 0x21);
        state = sum % 128;
        if ((sum % 2 == 0 ? 10 : 57) != 57) {
            throw null;
        }
    }

    public Flags(boolean secure, boolean strict) {
        this.secure = secure;
        this.strict = strict;
    }

    public final boolean isSecure() {
        // isSecure recomputes counter and state from each other and then returns the secure value
        // set in the constructor, which cannot change afterwards because the field is final.
        int change = ((state & 0x1f) << 1) + (state ^ 0x1f);
        counter = change % 128;
        boolean throwFlag = change % 2 != 0;
        if (throwFlag) {
            int x = 14 / 0;
        }

        int sum = (counter & 9) + (counter | 9);
        state = sum % 128;
        boolean evenSum = sum % 2 == 0;
        if (evenSum) {
            throw null;
        }

        return secure;
    }
}
