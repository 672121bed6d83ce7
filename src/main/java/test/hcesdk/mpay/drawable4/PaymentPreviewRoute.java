/*
 * Maps any non-null Marker to the fixed route string payment-preview and ignores the Marker's
 * contents. It is used through a single shared INSTANCE that keeps no state.
 */
package test.hcesdk.mpay.drawable4;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentPreviewRoute extends Lambda implements Function1 {
    public static final PaymentPreviewRoute INSTANCE = new PaymentPreviewRoute();

    public PaymentPreviewRoute() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        return "payment-preview";
    }
}
