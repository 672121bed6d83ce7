/*
 * Wraps the bound ApplyScanPaySlipViewModel's onCameraReady as a no-argument Kotlin function,
 * which PayslipContent hands to ScanPaySlipContent as its camera-ready callback.
 */
package test.hcesdk.mpay.payslip2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CameraReadyRef extends FunctionReferenceImpl implements Function0 {
    public CameraReadyRef(ApplyScanPaySlipViewModel applyScanPaySlipViewModel) {
        // Arity 0; the name and signature strings identify the referenced member for reflection
        // and for comparing references.
        super(0, applyScanPaySlipViewModel, ApplyScanPaySlipViewModel.class, "onCameraReady", "onCameraReady()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ApplyScanPaySlipViewModel applyScanPaySlipViewModel = (ApplyScanPaySlipViewModel) this.receiver;
        applyScanPaySlipViewModel.getClass();
        return Unit.INSTANCE;
    }
}
