/*
 * Shared stateless block for a w5.b0 receiver. It checks the receiver is non-null and sets its a
 * field to true; NavigatePreviewLambda passes it together with the "payment-preview" route.
 */
package test.hcesdk.mpay.paymentnav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PopUpToLambda extends Lambda implements Function1 {
    public static final PopUpToLambda INSTANCE = new PopUpToLambda();

    public PopUpToLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        test.hcesdk.mpay.w5.b0 popUpTo = (test.hcesdk.mpay.w5.b0) arg;
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.a = true;
        return Unit.INSTANCE;
    }
}
