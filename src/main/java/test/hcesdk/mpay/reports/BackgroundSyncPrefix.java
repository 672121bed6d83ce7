/*
 * Lazily supplies the background-sync log prefix as a zero-argument function, so the string is
 * produced only if logging happens.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSyncPrefix extends Lambda implements Function0 {
    public static final BackgroundSyncPrefix Covid19Cache = new BackgroundSyncPrefix();

    public BackgroundSyncPrefix() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager backgroundSync() : ";
    }
}
