/*
 * Zero-argument callback for a denied storage permission. It launches a PermissionDeniedCollector
 * on the captured view model's effects. The collector is built with a null continuation and no
 * value, so the controller it needs arrives through its invoke/create path.
 */
package test.hcesdk.mpay.qrpayslip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionDeniedLauncher extends Lambda implements Function0 {
    public final PaySlipViewModel $viewModel;

    public PermissionDeniedLauncher(PaySlipViewModel paySlipViewModel) {
        super(0);
        this.$viewModel = paySlipViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaySlipViewModel paySlipViewModel = this.$viewModel;
        paySlipViewModel.effects.launch(new PermissionDeniedCollector(paySlipViewModel, null));
        return Unit.INSTANCE;
    }
}
