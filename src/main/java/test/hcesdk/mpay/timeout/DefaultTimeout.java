/*
 * Timeout that reports three minutes, 180000 milliseconds, computed once per instance with
 * TimeUnit.
 */
package test.hcesdk.mpay.timeout;

import java.util.concurrent.TimeUnit;

public final class DefaultTimeout implements Timeout {
    public final long timeoutMillis = TimeUnit.MINUTES.toMillis(3);

    @Override
    public final long getMillis() {
        return this.timeoutMillis;
    }
}
