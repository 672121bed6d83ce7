/*
 * Builds the updateBatchIfRequired log message lazily from fixed text and the captured
 * BatchMetaHolder's sharedInstance field.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateBatchCheckLog extends Lambda implements Function0 {
    /**
     * The field is read on each invoke, so construction only stores the reference.
     */
    public final BatchMetaHolder Covid19Cache;

    public UpdateBatchCheckLog(BatchMetaHolder batchMetaHolder) {
        super(0);
        this.Covid19Cache = batchMetaHolder;
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(" updateBatchIfRequired() : ", this.Covid19Cache.sharedInstance);
    }
}
