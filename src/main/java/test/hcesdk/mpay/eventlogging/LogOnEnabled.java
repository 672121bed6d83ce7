/*
 * Dispatches a LogDispatch.Enabled record for the flag-on path, combining the captured event's
 * level and tag with log settings read through the owning EventLogger's configProvider. The Marker
 * argument is only null-checked, then ignored, and a null tag becomes "no_tag".
 */
package test.hcesdk.mpay.eventlogging;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.LogLevel2;
import test.hcesdk.mpay.logging.LogSettings;
import test.hcesdk.mpay.logging.LogSettingsProvider;
import kotlin.Unit;

public final class LogOnEnabled extends Lambda implements Function1 {
    public final LogEvent logEvent;
    public final EventLogger eventLogger;

    public LogOnEnabled(LogEvent logEvent, EventLogger eventLogger) {
        super(1);
        this.logEvent = logEvent;
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker marker = (Marker) obj;
        Intrinsics.checkNotNullParameter(marker, "$this$on");

        LogDispatch.Enabled invoke;
        LogLevel2 level = logEvent.getLevel();
        String tag = logEvent.getTag();
        if (tag == null) {
            tag = "no_tag";
        }
        // Resolving the Lazy provider here means settings are looked up only on the enabled path,
        // never when the flag is off.
        LogSettingsProvider logSettingsProvider = eventLogger.configProvider.getValue();
        LogSettings config = (logSettingsProvider != null) ? logSettingsProvider.getSettings() : null;
        // A null provider and null settings both fall back to LogSettings.UNKNOWN, so the dispatch
        // record always gets a non-null config.
        if (config == null) {
            config = LogSettings.UNKNOWN;
        }
        invoke = new LogDispatch.Enabled(level, tag, config);

        invoke.dispatch();

        return Unit.INSTANCE;
    }
}
