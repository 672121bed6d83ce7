/*
 * The off counterpart of ProvisioningFlowLambda. It null-checks its Marker under the name
 * $this$off and hands the captured event to handleProvisionAction with an empty event name.
 */
package test.hcesdk.mpay.spend2;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.spend.SpendScreenUseCase.SpendScreenEvent;

public final class ProvisioningOffLambda extends Lambda implements Function1 {
    public final ProvisioningViewModel this$0;
    public final SpendScreenEvent $action;

    public ProvisioningOffLambda(ProvisioningViewModel provisioningViewModel, SpendScreenEvent spendScreenEvent) {
        super(1);
        this.this$0 = provisioningViewModel;
        this.$action = spendScreenEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$off");
        // With the empty name, any initiate-spend log line reads "initiate spend  is", with
        // nothing between the two words.
        this.this$0.handleProvisionAction(this.$action, "");
        return Unit.INSTANCE;
    }
}
