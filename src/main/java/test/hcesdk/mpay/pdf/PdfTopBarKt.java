/*
 * Composable that calls PaymentMethodsSheetContent.content, passing a full-size modifier,
 * ErrorScreenContent.content as one argument and defaults for the rest. It follows the
 * restart-group pattern: open the group, run or skip the body, then register a lambda that calls
 * PdfTopBar again with the same change flags.
 */
package test.hcesdk.mpay.pdf;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;

public final class PdfTopBarKt {
    public static final void PdfTopBar(test.hcesdk.mpay.n1.i composer, final int i) {
        test.hcesdk.mpay.n1.j composerImpl = composer.p(-320827159);
        // The body runs when any change flag is set or when the composer cannot skip. With i equal
        // to 0 and skipping allowed, it only calls v.
        if (i != 0 || !composerImpl.s()) {
            e0.b unused = e0.a_4;
            PaymentMethodsSheetContent.content(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), null, false, false, null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, ErrorScreenContent.content, composerImpl, 6, 0, 3072, 8388606);
        } else {
            composerImpl.v();
        }
        c2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class PdfTopBarRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                PdfTopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerObject;
                    ((Number) changedObject).intValue();
                    PdfTopBarKt.PdfTopBar(restartComposer, test.hcesdk.mpay.c1.s.a0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            // When Z returns no group there is nothing to restart, so no lambda is stored.
            endRestartGroup.d = new PdfTopBarRestart();
        }
    }
}
