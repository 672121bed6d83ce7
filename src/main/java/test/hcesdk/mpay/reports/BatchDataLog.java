/*
 * Lazily supplies the log prefix that BatchSyncManager.batchData logs before it runs the batch
 * step synchronously.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatchDataLog extends Lambda implements Function0 {
    public static final BatchDataLog Covid19Cache = new BatchDataLog();

    public BatchDataLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager batchData() : ";
    }
}
