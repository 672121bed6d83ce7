package test.hcesdk.mpay.reports;

import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Fixed prefix for batchAndSyncDataAsync, passed as a shared singleton to Logger2.onEnter.
 */
public final class BatchAndSyncAsyncLog extends Lambda implements Function0 {
    public static final BatchAndSyncAsyncLog Covid19Cache = new BatchAndSyncAsyncLog();

    public BatchAndSyncAsyncLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager batchAndSyncDataAsync() : ";
    }
}
