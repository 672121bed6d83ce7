/*
 * Lazily supplies the log prefix that BatchSyncManager.batchAndSyncDataAsync passes to
 * SdkLog.logDefault before queuing its task.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatchAndSyncAsyncLog extends Lambda implements Function0 {
    /**
     * One shared instance, as there is no state.
     */
    public static final BatchAndSyncAsyncLog Covid19Cache = new BatchAndSyncAsyncLog();

    public BatchAndSyncAsyncLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager batchAndSyncDataAsync() : ";
    }
}
