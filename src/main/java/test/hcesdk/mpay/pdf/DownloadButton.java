/*
 * Content lambda for the top app bar row that draws one download button, wired to the view model
 * and state it captured. Compose passes the row scope, the composer and the change flags to R,
 * which either skips or emits the button.
 */
package test.hcesdk.mpay.pdf;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.m2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.k1;

public final class DownloadButton extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public final PdfViewModel viewModel;
    public final PdfViewState state;

    public DownloadButton(PdfViewModel pdfViewModel, PdfViewState pdfViewState) {
        super(3);
        this.viewModel = pdfViewModel;
        this.state = pdfViewState;
    }

    @Override
    public final Object R(Object receiver, Object composerObject, Object changedObject) {
        k1 rowScope = (k1) receiver;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
        int intValue = ((Number) changedObject).intValue();
        test.hcesdk.mpay.sf0.k.f(rowScope, "$this$TransparentAppBar");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            e0.b unused = e0.a_4;
            // The button is enabled only while the state has no error. A click runs
            // PdfStartDownloadAction, and the icon is built from the same captured state under the
            // test tag download-button.
            m2.a(new PdfStartDownloadAction(this.viewModel), r2.a(androidx.compose.ui.e.a.c, "download-button"), !this.state.isError, null, test.hcesdk.mpay.u1.b.b(composer, 543884407, new PdfDownloadIconContent(this.state)), composer, 24624, 8);
        }
        return Unit.INSTANCE;
    }
}
