/*
 * Lazily supplies the same app-close log prefix text as a zero-argument function that runs only
 * when logging happens.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppCloseMessageLog extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance suffices.
     */
    public static final AppCloseMessageLog Covid19Cache = new AppCloseMessageLog();

    public AppCloseMessageLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager onAppClose() : ";
    }
}
