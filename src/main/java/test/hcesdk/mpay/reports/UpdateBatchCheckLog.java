package test.hcesdk.mpay.reports;

import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Shares its prefix with the other updateBatchIfRequired messages; sharedInstance is read when
 * invoke runs.
 */
public final class UpdateBatchCheckLog extends Lambda implements Function0 {
    public final BatchMetaHolder Covid19Cache;

    public UpdateBatchCheckLog(BatchMetaHolder batchMetaHolder) {
        super(0);
        this.Covid19Cache = batchMetaHolder;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.l(" updateBatchIfRequired() : ", this.Covid19Cache.sharedInstance);
    }
}
