package test.hcesdk.mpay.spend2;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * Cancel button of the restart-app dialog. It sends the user to the home route.
 */
public final class CancelDialogAction extends Lambda implements Function0 {
    public final ProvisioningViewModel this$0;

    public CancelDialogAction(ProvisioningViewModel provisioningViewModel) {
        this.this$0 = provisioningViewModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.this$0.navigateHome();
        return Unit.INSTANCE;
    }
}
