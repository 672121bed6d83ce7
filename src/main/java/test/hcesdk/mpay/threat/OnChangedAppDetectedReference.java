/*
 * Wraps the listener's onChangedAppDetected method as a Kotlin two-argument function, so it can be
 * passed where a Function2 is expected; a shared INSTANCE is provided.
 */
package test.hcesdk.mpay.threat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import test.hcesdk.mpay.antivirus.ApkThreat;
import test.hcesdk.mpay.antivirus.ApkThreatListener;

/**
 * Function reference to {@link ApkThreatListener#onChangedAppDetected(ApkThreat)}.
 */
public final class OnChangedAppDetectedReference extends FunctionReferenceImpl implements Function2 {

    public static final OnChangedAppDetectedReference INSTANCE = new OnChangedAppDetectedReference();

    public OnChangedAppDetectedReference() {
        super(2, ApkThreatListener.class, "onChangedAppDetected",
                "onChangedAppDetected(Lcom/wultra/android/antimalware/ApkThreat;)V", 0);
    }

    @Override
    public final Object invoke(Object listener, Object apkThreat) {
        ((ApkThreatListener) listener).onChangedAppDetected((ApkThreat) apkThreat);
        return Unit.INSTANCE;
    }
}
