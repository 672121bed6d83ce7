/*
 * Composable body that either calls v() on the composer or renders LegalInformationList with
 * ItemNoOpLambda, so taps in the preview have no effect.
 */
package test.hcesdk.mpay.legalinformation;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import test.hcesdk.mpay.runtime.e0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Preview of the Legal Information list with an empty list of items.
 */
public final class LegalInformationPreviewLambda extends Lambda implements Function2 {
    public static final LegalInformationPreviewLambda INSTANCE = new LegalInformationPreviewLambda();

    public LegalInformationPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0.b compositionLocalKey = e0.a_4;
            // From the flags 54, LegalInformationList forwards 54 & 112 = 48 to the rows through
            // ListItemContentLambda; with an empty list no row is built.
            LegalInformationScreenKt.LegalInformationList(EmptyList.INSTANCE, ItemNoOpLambda.INSTANCE, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
