/*
 * A one-argument callback that passes its captured SpendScreenEvent to
 * ProvisioningViewModel.handleProvisionAction under the name TapToPayFlow. The event is therefore
 * handled and, when the log flag is on, logged with that name.
 */
package test.hcesdk.mpay.spend2;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.spend.SpendScreenUseCase.SpendScreenEvent;

public final class TapToPayFlowLambda extends Lambda implements Function1 {
    public final ProvisioningViewModel this$0;
    public final SpendScreenEvent $action;

    public TapToPayFlowLambda(ProvisioningViewModel provisioningViewModel, SpendScreenEvent spendScreenEvent) {
        super(1);
        this.this$0 = provisioningViewModel;
        this.$action = spendScreenEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        SpendScreenEvent action = this.$action;
        // The Marker is only null-checked. The event fixed at construction, not the argument,
        // decides what the view model does.
        this.this$0.handleProvisionAction(action, "TapToPayFlow");
        return Unit.INSTANCE;
    }
}
