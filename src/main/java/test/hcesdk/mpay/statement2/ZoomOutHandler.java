/*
 * Zooms the PDF view out by subtracting 0.5 from its stored scale, never going below 0.5, then
 * applies the result to the PDF view.
 */
package test.hcesdk.mpay.statement2;

import com.github.barteksc.pdfviewer.PDFView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import test.hcesdk.mpay.pdf2.PdfViewerView;

/**
 * Zoom out PDF by 50%, min 50%.
 */
public final class ZoomOutHandler extends FunctionReference implements Function0 {
    public ZoomOutHandler(PdfViewerView pdfViewerView) {
        super(0, pdfViewerView, PdfViewerView.class, "zoomOut", "zoomOut()V", 0);
    }

    @Override
    public final Object invoke() {
        PdfViewerView pdfViewerView = (PdfViewerView) this.receiver;
        // Example: 1.2 becomes 0.7, and 0.7 becomes 0.5 rather than 0.2. The stored scale is
        // updated first, so the next click starts from the clamped value.
        float currentZoomScale = Math.max(pdfViewerView.currentZoomScale - 0.5F, 0.5F);
        pdfViewerView.currentZoomScale = currentZoomScale;
        ((PDFView) pdfViewerView.binding.pdfview).u(currentZoomScale);
        return Unit.INSTANCE;
    }
}
