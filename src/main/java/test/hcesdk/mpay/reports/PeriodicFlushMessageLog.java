/*
 * Lazily supplies the same periodic-flush scheduling prefix text through a separate shared
 * zero-argument function instance.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PeriodicFlushMessageLog extends Lambda implements Function0 {
    /**
     * Holds no state, and callers reuse this one object.
     */
    public static final PeriodicFlushMessageLog Covid19Cache = new PeriodicFlushMessageLog();

    public PeriodicFlushMessageLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager schedulePeriodicFlushIfRequired() : ";
    }
}
