/*
 * Renders the accept content from an EsignScreenContent and a loader flag: AcceptEsignScreen with
 * the content's onClickAccept, followed by a large LoadingIndicator when showLoader is true.
 * EsignComposableSingletons wraps INSTANCE as acceptLambda, which EsignLceScreen passes to
 * collectAndRender.
 */
package test.hcesdk.mpay.esign;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;

public final class EsignAcceptContentLambda extends Lambda implements Function4 {
    public static final EsignAcceptContentLambda INSTANCE = new EsignAcceptContentLambda();

    public EsignAcceptContentLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EsignScreenContent content = (EsignScreenContent) obj;
        boolean showLoader = (Boolean) obj2;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(content, "content");
        if ((intValue & 14) == 0) {
            intValue |= composer.H(content) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= composer.c(showLoader) ? 32 : 16;
        }
        // Mask 731 is compared with 146. With the caller's bits clear and H and c both false,
        // intValue is 18, which differs from 146, so the body runs; 146 also needs bit 7 from the
        // caller.
        if ((intValue & 731) != 146 || !composer.s()) {
            e0$b traceMarker = e0.a_4;
            // Passes flags 0, so AcceptEsignScreen works out onClickAccept's bits itself.
            AcceptEsignScreenKt.AcceptEsignScreen(content.onClickAccept, composer, 0);
            if (showLoader) {
                PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.LARGE, composer, 6);
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
