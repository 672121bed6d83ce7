/*
 * Sends each LogEvent down one of two dispatch paths chosen by a feature flag, then, for error
 * events only, forwards the throwable's message to a map sink. LogOnEnabled reads log settings
 * from this logger's configProvider, while LogOnDisabled needs only the event's level and tag.
 * Both providers are Lazy, so the sink is resolved only once an error event arrives and the
 * settings only on the enabled path.
 */
package test.hcesdk.mpay.eventlogging;

import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.helpers.MiscHelpers;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.LogSettingsProvider;
import test.hcesdk.mpay.logging.MapHandler;
import kotlin.Lazy;
import kotlin.Pair;

public final class EventLogger {
    public final Lazy<? extends MapHandler> sinkProvider;
    public final Lazy<? extends LogSettingsProvider> configProvider;


    public EventLogger(Lazy<? extends MapHandler> sinkProvider, Lazy<? extends LogSettingsProvider> configProvider) {
        this.sinkProvider = sinkProvider;
        this.configProvider = configProvider;
    }

    public final void log(LogEvent logLine) {
        MapHandler sink;
        Intrinsics.checkNotNullParameter(logLine, "logLine");

        final FeatureFlag flagId = new FeatureFlag("acq-3413-fe-efficient-routing-of-generic-error-alerts-to-the-related-team");
        LogOnEnabled onEnabled = new LogOnEnabled(logLine, this);
        LogOnDisabled onDisabled = new LogOnDisabled(logLine);

        // The flag picks the dispatch path; error reasons are forwarded to the sink either way
        boolean enabled = FeatureFlags.isEnabled(flagId, 0);
        FeatureFlagSource source = FeatureFlagSource.INSTANCE;
        if (enabled) {
            onEnabled.invoke(source);
        } else {
            onDisabled.invoke(source);
        }

        if (logLine instanceof LogEvent.ErrorEvent) {
            sink = sinkProvider.getValue();
            // A null sink drops the reason without error; the flag-based dispatch above has
            // already run by this point.
            if (sink != null) {
                LogEvent.ErrorEvent errorEvent = (LogEvent.ErrorEvent) logLine;
                String message = errorEvent.throwable.getMessage();
                // A throwable without a message yields an empty reason, so new RuntimeException()
                // produces the map {reason=""} rather than a null value.
                if (message == null) {
                    message = "";
                }
                sink.handle(MiscHelpers.singletonMapOf(new Pair<>("reason", message)));
            }
        }

    }


}
