/*
 * Zero-argument callback that records a dismiss through the view model's analytics and then
 * restarts the PDF download with startDownloadPdfFile, returning Unit.
 */
package test.hcesdk.mpay.pdf;

import kotlin.Unit;

public final class DismissAndRetry extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final PdfViewModel viewModel;

    public DismissAndRetry(PdfViewModel pdfViewModel) {
        super(0);
        this.viewModel = pdfViewModel;
    }

    @Override
    public final Object invoke() {
        PdfViewModel pdfViewModel = this.viewModel;
        pdfViewModel.analytics.trackDismiss();
        pdfViewModel.startDownloadPdfFile();
        return Unit.INSTANCE;
    }
}
