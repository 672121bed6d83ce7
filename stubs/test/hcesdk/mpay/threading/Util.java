package test.hcesdk.mpay.threading;

import java.util.concurrent.TimeUnit;

/** Stand-in: OkHttp's internal Util under a renamed name; only checkDuration, which the Apollo client's fallback timeouts call. */
public final class Util {
    private Util() {
    }

    /** The duration in milliseconds, as an int (OkHttp refuses negatives and overflows). */
    public static int checkDuration(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }
}
