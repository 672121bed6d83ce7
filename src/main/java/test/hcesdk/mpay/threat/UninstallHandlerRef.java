/*
 * A two-argument function value that forwards an observer and an APK threat to the observer's
 * onUninstallDetected method. The shared INSTANCE holds no state.
 */
package test.hcesdk.mpay.threat;

import test.hcesdk.mpay.antimalware.ApkThreat;
import test.hcesdk.mpay.antimalware.ThreatObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UninstallHandlerRef extends FunctionReferenceImpl implements Function2 {
    public static final UninstallHandlerRef INSTANCE = new UninstallHandlerRef();

    public UninstallHandlerRef() {
        super(2, ThreatObserver.class, "onUninstallDetected", "onUninstallDetected(Lcom/wultra/android/antimalware/ApkThreat;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThreatObserver threatObserver = (ThreatObserver) obj;
        ApkThreat apkThreat = (ApkThreat) obj2;
        // Each argument is cast before these checks, so a wrong type throws ClassCastException and
        // a null throws from the check.
        Intrinsics.checkNotNullParameter(threatObserver, "p0");
        Intrinsics.checkNotNullParameter(apkThreat, "p1");
        threatObserver.onUninstallDetected(apkThreat);
        return Unit.INSTANCE;
    }
}
