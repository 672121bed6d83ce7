/*
 * Renders the scan content inside the camera permission request. When not skipped, it builds
 * callbacks bound to the view model and passes them, the flag and a shifted change mask to
 * ScanPaySlipContent.
 */
package test.hcesdk.mpay.payslip2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;

public final class PayslipContent extends Lambda implements Function2 {
    public final ApplyScanPaySlipViewModel $viewModel;
    public final boolean $flag;
    public final int $changed;

    public PayslipContent(ApplyScanPaySlipViewModel applyScanPaySlipViewModel, boolean flag, int changed) {
        super(2);
        this.$viewModel = applyScanPaySlipViewModel;
        this.$flag = flag;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the change bits masked by 11 equal 2 and the composer reports that it
        // may skip; otherwise it composes the content.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // Shifting by 3 and masking with 896 moves the flag's change bits from the 16/32/64
            // slot into the slot of ScanPaySlipContent's third argument, so 32 becomes 256.
            PayslipScanScreenKt.ScanPaySlipContent(new ReceiveImageRef(this.$viewModel), new CameraReadyRef(this.$viewModel), this.$flag, (test.hcesdk.mpay.n1.i) composer, (this.$changed << 3) & 896);
        }
        return Unit.INSTANCE;
    }
}
