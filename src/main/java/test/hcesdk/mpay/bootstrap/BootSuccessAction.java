/*
 * Handles a successful boot notification. It flushes any log tasks that BootableLogger queued
 * during startup, then runs the caller's success function. The notification itself is only
 * null-checked.
 */
package test.hcesdk.mpay.bootstrap;

import test.hcesdk.mpay.events.Notification2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BootSuccessAction extends Lambda<Unit> implements Function1<Notification2, Unit> {
    public final StartupCallback options;
    public final Function0<Unit> onSuccess;

    public BootSuccessAction(StartupCallback options, Function0<Unit> onSuccess) {
        super(1);
        this.options = options;
        this.onSuccess = onSuccess;
    }

    @Override
    public Unit invoke(Notification2 notification2) {
        Notification2 it = notification2;
        Intrinsics.checkNotNullParameter(it, "it");
        this.options.bootableLogger.getClass();
        // Flushing first means errors queued earlier in startup are delivered before onSuccess
        // runs.
        BootableLogger.flushPendingLogs();
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
