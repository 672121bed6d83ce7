/*
 * A no-argument callback for the cancel button of the restart dialog in ProvisioningViewModel;
 * invoking it sends the view model home and returns Unit.
 */
package test.hcesdk.mpay.spend2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelDialogAction extends Lambda implements Function0 {
    public final ProvisioningViewModel this$0;

    public CancelDialogAction(ProvisioningViewModel provisioningViewModel) {
        super(0);
        this.this$0 = provisioningViewModel;
    }

    @Override
    public final Object invoke() {
        this.this$0.navigateHome();
        return Unit.INSTANCE;
    }
}
