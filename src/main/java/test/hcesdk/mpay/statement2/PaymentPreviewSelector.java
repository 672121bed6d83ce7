/*
 * Shared single-argument function that takes a Marker receiver and rejects null. It always returns
 * the fixed key "payment-preview", no matter what the Marker contains.
 */
package test.hcesdk.mpay.statement2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.api.Marker;

public final class PaymentPreviewSelector extends Lambda implements Function1 {
    public static final PaymentPreviewSelector INSTANCE = new PaymentPreviewSelector();

    public PaymentPreviewSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        return "payment-preview";
    }
}
