package test.hcesdk.mpay.reports;

import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Same text as PeriodicFlushLog's sibling PeriodicFlushMessageLog; kept as a separate shared
 * singleton.
 */
public final class PeriodicFlushLog extends Lambda implements Function0 {
    public static final PeriodicFlushLog Covid19Cache = new PeriodicFlushLog();

    public PeriodicFlushLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager schedulePeriodicFlushIfRequired() : ";
    }
}
