/*
 * Off branch for the payment deeplink in FeatureFlagRoutes. It null-checks its Marker receiver,
 * then returns ScreenNames.PaymentAmountScreen whatever Marker it got, and it holds no state, so
 * the shared INSTANCE serves every call.
 */
package test.hcesdk.mpay.launch;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.screens.ScreenNames;

public final class PaymentAmountRoute extends Lambda implements Function1 {
    public static final PaymentAmountRoute INSTANCE = new PaymentAmountRoute();

    public PaymentAmountRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Marker $this$off = (Marker) receiver;
        Intrinsics.checkNotNullParameter($this$off, "$this$off");
        return ScreenNames.PaymentAmountScreen;
    }
}
