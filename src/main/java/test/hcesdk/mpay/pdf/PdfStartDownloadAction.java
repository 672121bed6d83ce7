package test.hcesdk.mpay.pdf;

import test.hcesdk.mpay.ef0.v;

/**
 * Bound reference that calls startDownloadPdfFile on the view model given at construction.
 */
public final class PdfStartDownloadAction extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public PdfStartDownloadAction(PdfViewModel pdfViewModel) {
        super(0, pdfViewModel, PdfViewModel.class, "startDownloadPdfFile", "startDownloadPdfFile()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PdfViewModel) b_3).startDownloadPdfFile();
        return v.a;
    }
}
