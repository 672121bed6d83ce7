/*
 * Builds the already-updated batch message on demand from fixed text and the sharedInstance field
 * of the captured BatchMetaHolder.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatchAlreadyUpdatedLog extends Lambda implements Function0 {
    /**
     * The holder is read when invoke runs, and construction only stores the reference.
     */
    public final BatchMetaHolder Covid19Cache;

    public BatchAlreadyUpdatedLog(BatchMetaHolder batchMetaHolder) {
        super(0);
        this.Covid19Cache = batchMetaHolder;
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(" updateBatchIfRequired() : Batch already updated.", this.Covid19Cache.sharedInstance);
    }
}
