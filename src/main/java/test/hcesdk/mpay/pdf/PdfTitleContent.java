/*
 * Draws the PDF top bar title. Each invoke reads state.title from the PdfViewState captured at
 * construction and passes it to c8.b with a style built from the f8.b value read from the
 * composer. The state is fixed per instance, so a changed title needs a new instance.
 */
package test.hcesdk.mpay.pdf;

import test.hcesdk.mpay.b3.a0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class PdfTitleContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final PdfViewState state;

    public PdfTitleContent(PdfViewState pdfViewState) {
        super(2);
        this.state = pdfViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        // When bits 0, 1 and 3 of the flags equal exactly 2 and s() returns true, v() runs instead
        // of drawing the title.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b compositionLocal = e0.a_4;
            String strE = this.state.title;
            // The style takes the e member of the f8.b value together with m3.h(3); the remaining
            // arguments are fixed defaults.
            a0 textStyleOf = a0.a(16744447, 0L, 0L, 0L, 0L, null,
                    ((e8) composer.I(f8.b)).e, null, null, new test.hcesdk.mpay.m3.h(3));
            c8.b(strE, androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleOf, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
