/*
 * Wraps a PdfViewModel as a no-argument function whose invoke calls startDownloadPdfFile() on it.
 * The super call records the receiver, its class, the method name and its signature.
 */
package test.hcesdk.mpay.pdf;

import kotlin.Unit;

public final class PdfStartDownloadAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public PdfStartDownloadAction(PdfViewModel pdfViewModel) {
        super(0, pdfViewModel, PdfViewModel.class, "startDownloadPdfFile", "startDownloadPdfFile()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PdfViewModel) this.receiver).startDownloadPdfFile();
        return Unit.INSTANCE;
    }
}
