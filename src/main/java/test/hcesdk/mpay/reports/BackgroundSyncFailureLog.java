/*
 * Produces a background-sync log message lazily by passing a fixed suffix and the captured
 * handler's context name to k.l.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSyncFailureLog extends Lambda implements Function0 {
    /**
     * Only the reference is stored here, and contextName is read on each invoke.
     */
    public final ContextHandler Covid19Cache;

    public BackgroundSyncFailureLog(ContextHandler syncState) {
        super(0);
        this.Covid19Cache = syncState;
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(" onBackgroundSync() : ", this.Covid19Cache.contextName);
    }
}
