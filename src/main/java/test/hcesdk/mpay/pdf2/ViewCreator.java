package test.hcesdk.mpay.pdf2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the already created {@link PdfViewerView} as the view for any context.
 */
public final class ViewCreator extends Lambda implements Function1 {
    public final PdfViewerView pdfViewerView;

    public ViewCreator(PdfViewerView pdfViewerView) {
        super(1);
        this.pdfViewerView = pdfViewerView;
    }

    /**
     * The context is ignored, and the same instance is always returned. Every call yields the view
     * that was already built.
     */
    @Override
    public final Object invoke(Object context) {
        return pdfViewerView;
    }
}
