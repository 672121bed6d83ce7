/*
 * Builds the periodic-flush scheduling message on demand by passing the stored time first and the
 * prefix text second to k.l.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleSyncLog extends Lambda implements Function0 {
    /**
     * The time is captured at construction, so the message shows this value even if it is logged
     * later.
     */
    public final long Covid19Cache;

    public ScheduleSyncLog(long time) {
        super(0);
        this.Covid19Cache = time;
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(this.Covid19Cache, "Core_ReportsManager schedulePeriodicFlushIfRequired() : Scheduling sync, time: ");
    }
}
