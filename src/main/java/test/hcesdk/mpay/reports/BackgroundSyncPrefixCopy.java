/*
 * Lazily supplies the same background-sync prefix text as BackgroundSyncPrefix through its own
 * shared zero-argument function instance.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSyncPrefixCopy extends Lambda implements Function0 {
    /**
     * Holds no state, so callers reuse this single object.
     */
    public static final BackgroundSyncPrefixCopy Covid19Cache = new BackgroundSyncPrefixCopy();

    public BackgroundSyncPrefixCopy() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager backgroundSync() : ";
    }
}
