/*
 * Swaps the confirm content of a QrPaymentContent for ConfirmContent.Empty and returns the
 * resulting copy. INSTANCE is one shared, stateless function. A null receiver throws
 * NullPointerException, and a receiver that is not a QrPaymentContent throws ClassCastException.
 */
package test.hcesdk.mpay.qrpayment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyContentUpdate extends Lambda implements Function1 {
    public static final EmptyContentUpdate INSTANCE = new EmptyContentUpdate();

    public EmptyContentUpdate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        QrPaymentContent qrPaymentContent = (QrPaymentContent) receiver;
        Intrinsics.checkNotNullParameter(qrPaymentContent, "$this$updateContent");
        return QrPaymentContent.copy$default(qrPaymentContent, ConfirmContent.Empty.INSTANCE);
    }
}
