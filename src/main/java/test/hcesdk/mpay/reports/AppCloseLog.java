/*
 * Lazily supplies the app-close log prefix as a zero-argument function for loggers.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppCloseLog extends Lambda implements Function0 {
    /**
     * One shared, stateless instance serves every caller.
     */
    public static final AppCloseLog Covid19Cache = new AppCloseLog();

    public AppCloseLog() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager onAppClose() : ";
    }
}
