/*
 * Builds the saved-batch-meta log message on demand from fixed text and the captured holder's
 * sharedInstance field.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedBatchMetaLog extends Lambda implements Function0 {
    /**
     * Only the reference is stored here, and the field is read at invoke time.
     */
    public final BatchMetaHolder Covid19Cache;

    public SavedBatchMetaLog(BatchMetaHolder batchMetaHolder) {
        super(0);
        this.Covid19Cache = batchMetaHolder;
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(" savedBatchMeta() : ", this.Covid19Cache.sharedInstance);
    }
}
