package test.hcesdk.mpay.reports;

import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Produces the same text as BackgroundSyncErrorLog; contextName is read from the handler at invoke
 * time.
 */
public final class BackgroundSyncFailureLog extends Lambda implements Function0 {
    public final ContextHandler Covid19Cache;

    public BackgroundSyncFailureLog(ContextHandler syncState) {
        super(0);
        this.Covid19Cache = syncState;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.l(" onBackgroundSync() : ", this.Covid19Cache.contextName);
    }
}
