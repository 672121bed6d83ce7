/*
 * Handles a failed boot notification. It records the notification's text as an error through the
 * callback's BootableLogger, flushes the queued log tasks, and then runs the caller's failure
 * function.
 */
package test.hcesdk.mpay.bootstrap;

import test.hcesdk.mpay.events.Logger2;
import test.hcesdk.mpay.events.Notification2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BootFailureAction extends Lambda<Unit> implements Function1<Notification2, Unit> {
    public final StartupCallback options;
    public final Function0<Unit> onFailure;

    public BootFailureAction(StartupCallback options, Function0<Unit> onFailure) {
        super(1);
        this.options = options;
        this.onFailure = onFailure;
    }

    @Override
    public Unit invoke(Notification2 notification2) {
        Notification2 it = notification2;
        Intrinsics.checkNotNullParameter(it, "it");
        StartupCallback startupCallback = this.options;
        String report = it.toString();
        // This call only queues the error as a pending task. The flush below is what delivers it,
        // so the flush has to stay after this line.
        startupCallback.bootableLogger.logWithCause(Logger2.Level.ERROR, "failed to boot", new Throwable(report));
        this.options.bootableLogger.getClass();
        BootableLogger.flushPendingLogs();
        // Runs after the flush, so the queued error has gone to CrashLogger before the caller's
        // failure handling starts.
        this.onFailure.invoke();
        return Unit.INSTANCE;
    }
}
