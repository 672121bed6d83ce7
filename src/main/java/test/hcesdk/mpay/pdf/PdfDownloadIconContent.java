/*
 * Draws the download icon for the PDF top bar from R.drawable.ic_download, with a tint chosen from
 * the PdfViewState captured at construction.
 */
package test.hcesdk.mpay.pdf;

import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.elevation.n2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.resources.R;

public final class PdfDownloadIconContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final PdfViewState state;

    public PdfDownloadIconContent(PdfViewState pdfViewState) {
        super(2);
        this.state = pdfViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        // When bits 0, 1 and 3 of the flags equal exactly 2 and s() returns true, v() runs and no
        // icon is drawn in this call.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b compositionLocal = e0.a_4;
            test.hcesdk.mpay.h2.d painterResource = test.hcesdk.mpay.y2.c.a(R.drawable.ic_download, composer);
            composer.e(180027440);
            // The tint is o0.c when state.isError is true. Otherwise it is g() of the k0 read for
            // l0.a_4, so the icon changes color only in the error state.
            long j = !this.state.isError ? ((k0) composer.I(l0.a_4)).g() : o0.c;
            composer.E();
            n2.a(painterResource, "Download", null, j, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
