/*
 * Zooms the PDF view in by adding 0.2 to its stored scale, capped at 5.0, then applies the new
 * scale to the PDF view.
 */
package test.hcesdk.mpay.statement2;

import com.github.barteksc.pdfviewer.PDFView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import test.hcesdk.mpay.pdf2.PdfViewerView;

/**
 * Zoom in PDF by 20%, max 500%.
 */
public final class ZoomInHandler extends FunctionReference implements Function0 {
    public ZoomInHandler(PdfViewerView pdfViewerView) {
        super(0, pdfViewerView, PdfViewerView.class, "zoomIn", "zoomIn()V", 0);
    }

    @Override
    public final Object invoke() {
        PdfViewerView pdfViewerView = (PdfViewerView) this.receiver;
        // Example: 1.0 becomes 1.2, and 4.9 becomes 5.0 rather than 5.1. The stored scale is
        // updated before it is applied, so the next click builds on it.
        float currentZoomScale = Math.min(pdfViewerView.currentZoomScale + 0.2F, 5.0F);
        pdfViewerView.currentZoomScale = currentZoomScale;
        ((PDFView) pdfViewerView.binding.pdfview).u(currentZoomScale);
        return Unit.INSTANCE;
    }
}
