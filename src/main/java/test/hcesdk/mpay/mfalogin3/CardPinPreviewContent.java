/*
 * Preview content that draws an InsetTopAppBar with all its default arguments;
 * CardPinPreviewSingletons holds the shared wrapped instance.
 */
package test.hcesdk.mpay.mfalogin3;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class CardPinPreviewContent extends Lambda implements Function2 {

    public static final CardPinPreviewContent INSTANCE = new CardPinPreviewContent();

    public CardPinPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) o;
        int intValue = ((Number) o2).intValue();
        // Draws unless the flags masked with 11 equal exactly 2 and composer.s() is true, in which
        // case composer.v() runs instead; flags of 3 give 3 and always draw.
        if ((intValue & 11) != 2 || !composer.s()) {
         e0$b traceInfo = e0.a_4;
         TopAppBars.InsetTopAppBar(null,null,null,null,null,0L,composer,0,63);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
