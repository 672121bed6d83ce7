/*
 * Logs an info line, tagged AppUpdateFlowLauncher, recording that the start-update check answered
 * Yes, along with the two flags from the captured result.
 */
package test.hcesdk.mpay.appupdate;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.appupdateresult.ShouldStartResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.koin.KoinContextHolder;

public final class AppUpdateShownLogger extends Lambda implements Function1 {
    public final ShouldStartResult state;

    public AppUpdateShownLogger(ShouldStartResult state) {
        super(1);
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Marker on = (Marker) obj;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        CrashLogger crashLogger = Logger2.INSTANCE;
        // The stored state must be a ShouldStartResult.Yes; any other result throws
        // ClassCastException here, before anything is logged.
        ShouldStartResult.Yes yes = (ShouldStartResult.Yes) this.state;
        // For isMandatory true and isAppInstalledFromOfficialStore false, the line ends
        // "isMandatory: true, isAppInstalledFromOfficialStore: false".
        KoinContextHolder.logInfo("AppUpdateRelated, ShouldStartAppUpdateUseCase returned Yes, isMandatory: " + yes.isMandatory + ", isAppInstalledFromOfficialStore: " + yes.isAppInstalledFromOfficialStore, "AppUpdateFlowLauncher");
        return Unit.INSTANCE;
    }
}
