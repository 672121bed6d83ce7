/*
 * Builds a background-sync log message on demand from a fixed suffix text and the context name of
 * the captured handler.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSyncErrorLog extends Lambda implements Function0 {
    /**
     * The handler's contextName is read each time invoke runs, not at construction.
     */
    public final ContextHandler Covid19Cache;

    public BackgroundSyncErrorLog(ContextHandler syncState) {
        super(0);
        this.Covid19Cache = syncState;
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(" onBackgroundSync() : ", this.Covid19Cache.contextName);
    }
}
