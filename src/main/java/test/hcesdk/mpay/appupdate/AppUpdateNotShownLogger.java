/*
 * Logs an info line, tagged AppUpdateFlowLauncher, recording that the start-update check answered
 * No. One shared instance serves every call.
 */
package test.hcesdk.mpay.appupdate;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.koin.KoinContextHolder;

public final class AppUpdateNotShownLogger extends Lambda implements Function1 {
    public static final AppUpdateNotShownLogger instance = new AppUpdateNotShownLogger();

    public AppUpdateNotShownLogger() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Marker on = (Marker) obj;
        // The Marker receiver is only null-checked and the logged text never depends on it, so
        // every call writes the same message.
        Intrinsics.checkNotNullParameter(on, "$this$on");
        CrashLogger crashLogger = Logger2.INSTANCE;
        KoinContextHolder.logInfo("AppUpdateRelated, ShouldStartAppUpdateUseCase returned No", "AppUpdateFlowLauncher");
        return Unit.INSTANCE;
    }
}
