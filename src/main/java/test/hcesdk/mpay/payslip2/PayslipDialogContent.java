/*
 * Content lambda handed to collectAndRender. It takes a Unit and a boolean, records whether the
 * boolean changed, and wraps the camera permission request around a remembered PayslipContent that
 * gets the same view model, boolean and change mask.
 */
package test.hcesdk.mpay.payslip2;

import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.material.PermissionRequestKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;

public final class PayslipDialogContent extends Lambda implements Function4 {
    public final ApplyScanPaySlipViewModel $viewModel;

    public PayslipDialogContent(ApplyScanPaySlipViewModel applyScanPaySlipViewModel) {
        super(4);
        this.$viewModel = applyScanPaySlipViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object unitArg, Object flagArg, Object composerArg, Object changedArg) {
        Unit it = (Unit) unitArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(it, "$anonymous$parameter$0$");
        // The composer is asked only when the caller left the boolean's 16/32/64 bits empty; 32
        // marks a changed value and 16 an unchanged one.
        if ((intValue & 112) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        // Skipping needs bit 0 clear and the masked flags to equal 144, which includes the 16 for
        // an unchanged boolean. A changed boolean sets 32, which the 721 mask drops, so it always
        // takes the else branch.
        if ((intValue & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            PermissionRequestKt.RequestCameraPermission(new PayslipPermissionRationale(), ComposableLambdaKt.rememberComposableLambda(composer, -2104601801, new PayslipContent(this.$viewModel, booleanValue, intValue)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
