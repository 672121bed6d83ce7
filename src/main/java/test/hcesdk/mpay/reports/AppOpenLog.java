/*
 * Lazily supplies the app-open log prefix as a zero-argument function for loggers.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppOpenLog extends Lambda implements Function0 {
    /**
     * One shared, stateless instance is reused by every caller.
     */
    public static final AppOpenLog Covid19Cache = new AppOpenLog();

    public AppOpenLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager onAppOpen() : ";
    }
}
