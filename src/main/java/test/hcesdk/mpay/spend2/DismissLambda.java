/*
 * A one-argument callback that requires a non-null Marker, then calls dismiss on the view model's
 * flow controller and returns Unit.
 */
package test.hcesdk.mpay.spend2;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissLambda extends Lambda implements Function1 {
    public final ProvisioningViewModel this$0;

    public DismissLambda(ProvisioningViewModel provisioningViewModel) {
        super(1);
        this.this$0 = provisioningViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Marker argument fails the cast, and a null one fails the check, so in either case
        // dismiss never runs.
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        this.this$0.flowController.dismiss();
        return Unit.INSTANCE;
    }
}
