package test.hcesdk.mpay.reports;

import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Message for the already-updated branch; sharedInstance is read at invoke time, so later holder
 * changes show.
 */
public final class BatchAlreadyUpdatedLog extends Lambda implements Function0 {
    public final BatchMetaHolder Covid19Cache;

    public BatchAlreadyUpdatedLog(BatchMetaHolder batchMetaHolder) {
        super(0);
        this.Covid19Cache = batchMetaHolder;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.l(" updateBatchIfRequired() : Batch already updated.", this.Covid19Cache.sharedInstance);
    }
}
