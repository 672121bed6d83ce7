package test.hcesdk.mpay.spend2;

import test.hcesdk.mpay.core.Unit;
import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.jvm.Lambda;

public final class ViewModelInvoker extends Lambda implements Function0 {
    public final ProvisioningViewModel viewModel;

    public ViewModelInvoker(ProvisioningViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * Takes no arguments so it fits any Function0 callback. Every call asks the view model to
     * navigate home.
     */
    @Override
    public final Object invoke() {
        this.viewModel.navigateHome();
        return Unit.INSTANCE;
    }
}
