// OkHttp's internal duration check under R8's name (okhttp3.internal.Util.checkDuration, whose
// served form also takes the setting's name): b gives the duration in milliseconds as an int.
package test.hcesdk.mpay.dj0;

import java.util.concurrent.TimeUnit;

public final class b {
    private b() {
    }

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
