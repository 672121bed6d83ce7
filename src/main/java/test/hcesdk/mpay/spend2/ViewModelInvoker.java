/*
 * Zero-argument callback that calls navigateHome on the captured view model and returns Unit, for
 * use wherever a Function0 action is expected.
 */
package test.hcesdk.mpay.spend2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInvoker extends Lambda implements Function0 {
    public final ProvisioningViewModel viewModel;

    public ViewModelInvoker(ProvisioningViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateHome();
        return Unit.INSTANCE;
    }
}
