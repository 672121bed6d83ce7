package test.hcesdk.mpay.apdu2;

// Switch table from Mode ordinals to case indices, with parity counters.
public final class UModeMap {
    public static final int[] $SwitchMap$test$hcesdk$mpay$apdu2$Mode;
    public static int seed;
    public static int state;

    static {
        state = 1;
        // The array is indexed by ordinal. Slots for constants missing at runtime stay 0, which
        // matches no case.
        $SwitchMap$test$hcesdk$mpay$apdu2$Mode = new int[Mode.values().length];
        try {
            $SwitchMap$test$hcesdk$mpay$apdu2$Mode[Mode.FIRST.ordinal()] = 1;
            seed = 114;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }

        try {
            $SwitchMap$test$hcesdk$mpay$apdu2$Mode[Mode.SECOND.ordinal()] = 2;
            int s0 = seed;
            // This is seed + 123; with seed 114 it gives 237 % 128 = 109.
            state = (s0 ^ 123) + ((s0 & 123) << 1);
            state %= 128;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }

        try {
            $SwitchMap$test$hcesdk$mpay$apdu2$Mode[Mode.THIRD.ordinal()] = 3;
            state = (seed + 10 - 1) % 128;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }

        // With all three entries set, state is 123, next is 196 and seed becomes 68; even, so
        // class loading completes.
        int next = state + 74 - 1;
        seed = next % 128;
        if (next % 2 != 0) {
            String s = null;
            s.length();
        }
    }
}
