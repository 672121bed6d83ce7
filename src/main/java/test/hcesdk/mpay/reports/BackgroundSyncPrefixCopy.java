package test.hcesdk.mpay.reports;

import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Returns exactly the text of BackgroundSyncPrefix; the two are separate classes and change
 * independently.
 */
public final class BackgroundSyncPrefixCopy extends Lambda implements Function0 {
    public static final BackgroundSyncPrefixCopy Covid19Cache = new BackgroundSyncPrefixCopy();

    public BackgroundSyncPrefixCopy() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager backgroundSync() : ";
    }
}
