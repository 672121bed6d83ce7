package test.hcesdk.mpay.strings;

public final class GuardHelper {
    public static int counter = 1;

    public final void check() {
        int first = (counter + 63) % 128;
        int second = first + 99;
        counter = second % 128;
        // The counter stays odd, so this division is never reached.
        if (second % 2 == 0) {
            int trap = 54 / 0;
        }
    }
}
