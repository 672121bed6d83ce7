package test.hcesdk.mpay.spend2;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * Marker callback that tells flowController to dismiss. The marker must be non-null, but its value
 * is otherwise unused.
 */
public final class DismissLambda extends Lambda implements Function1 {
    public final ProvisioningViewModel this$0;

    public DismissLambda(ProvisioningViewModel provisioningViewModel) {
        this.this$0 = provisioningViewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        this.this$0.flowController.dismiss();
        return Unit.INSTANCE;
    }
}
