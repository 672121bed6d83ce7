package test.hcesdk.mpay.databinding;

import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * The view binding of res/layout/view_pdf_viewer.xml (generated from the layout in an Android
 * build): its root and the PDF view.
 */
public final class ViewPdfViewerBinding {
    public final FrameLayout rootView;
    public final PDFView pdfview;

    public ViewPdfViewerBinding(FrameLayout rootView, PDFView pdfview) {
        this.rootView = rootView;
        this.pdfview = pdfview;
    }
}
