/*
 * Dispatches a LogDispatch.Disabled record built from the captured event's level and tag when
 * EventLogger takes the flag-off path. The Marker argument is only null-checked, then ignored, and
 * a null tag is replaced by "no_tag", so an untagged event still dispatches.
 */
package test.hcesdk.mpay.eventlogging;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.LogLevel2;
import kotlin.Unit;

public final class LogOnDisabled extends Lambda implements Function1 {
    public final LogEvent logEvent;

    public LogOnDisabled(LogEvent logEvent) {
        super(1);
        this.logEvent = logEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker marker = (Marker) obj;
        Intrinsics.checkNotNullParameter(marker, "$this$off");

        LogDispatch.Disabled invoke;
        LogLevel2 level = logEvent.getLevel();
        String tag = logEvent.getTag();
        invoke = new LogDispatch.Disabled(level, tag == null ? "no_tag" : tag);

        invoke.dispatch();

        return Unit.INSTANCE;
    }
}
