/*
 * A no-argument callback for the close-app button of the restart dialog; invoking it asks the view
 * model's retry handler to refresh and returns Unit.
 */
package test.hcesdk.mpay.spend2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseAppAction extends Lambda implements Function0 {
    public final ProvisioningViewModel this$0;

    public CloseAppAction(ProvisioningViewModel provisioningViewModel) {
        super(0);
        this.this$0 = provisioningViewModel;
    }

    @Override
    public final Object invoke() {
        this.this$0.retryHandler.refresh();
        return Unit.INSTANCE;
    }
}
