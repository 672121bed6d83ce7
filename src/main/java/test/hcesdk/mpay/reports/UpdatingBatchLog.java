/*
 * Builds the updating-batch message lazily by giving the fixed text and the holder's
 * sharedInstance field to k.l on each invoke.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdatingBatchLog extends Lambda implements Function0 {
    /**
     * Only the reference is stored, and nothing is read until invoke runs.
     */
    public final BatchMetaHolder Covid19Cache;

    public UpdatingBatchLog(BatchMetaHolder batchMetaHolder) {
        super(0);
        this.Covid19Cache = batchMetaHolder;
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(" updateBatchIfRequired() : Updating batch.", this.Covid19Cache.sharedInstance);
    }
}
