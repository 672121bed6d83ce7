/*
 * Preview slot content that shows QrPaymentTitle. The title is not drawn when the changed flags
 * read 2 under mask 11 and the composer allows skipping.
 */
package test.hcesdk.mpay.qrpayment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class PreviewContentLambda extends Lambda implements Function2 {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    public PreviewContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocals = CompositionLocals.INSTANCE;
            // QrPaymentTitle takes no composer argument, so this call adds no group of its own to
            // the composition.
            QrPaymentContainerKt.QrPaymentTitle();
        }
        return Unit.INSTANCE;
    }
}
