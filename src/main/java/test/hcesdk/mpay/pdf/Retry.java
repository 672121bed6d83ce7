/*
 * Zero-argument callback that calls startDownloadPdfFile on its view model again. The offline
 * snackbar uses it as its action.
 */
package test.hcesdk.mpay.pdf;

import kotlin.Unit;

public final class Retry extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final PdfViewModel viewModel;

    public Retry(PdfViewModel pdfViewModel) {
        super(0);
        this.viewModel = pdfViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.startDownloadPdfFile();
        return Unit.INSTANCE;
    }
}
