/*
 * Lazily supplies the periodic-flush scheduling log prefix as a zero-argument function for
 * loggers.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PeriodicFlushLog extends Lambda implements Function0 {
    /**
     * Stateless, so the single shared instance is reused.
     */
    public static final PeriodicFlushLog Covid19Cache = new PeriodicFlushLog();

    public PeriodicFlushLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager schedulePeriodicFlushIfRequired() : ";
    }
}
