/*
 * Builds a frame that inflates the PDF layout, keeps its PDFView in a binding, and can start a
 * load from an input stream. It also holds two values for callers. pdfFile is the file that
 * ComposePdfViewer compares against before loading. currentZoomScale starts at 1.0 and changes
 * after construction only through its setter.
 */
package test.hcesdk.mpay.pdf2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.databinding.ViewPdfViewerBinding;

/** A {@link FrameLayout} with {@link PDFView} and a
 * few additional utils inside. It uses {@link ViewPdfViewerBinding}. */
public final class PdfViewerView extends FrameLayout {
    public static final int INITIAL_VALUE = 0;
    public File pdfFile;
    public final ViewPdfViewerBinding binding;
    public float currentZoomScale;

    public PdfViewerView(Context context) {
        super(context);
        // The view is inflated with attachToRoot false and then added with addView, so the
        // returned root is the layout's own root and is later cast to FrameLayout for the binding.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_pdf_viewer, this, false);
        addView(view);
        int pdfViewId = R.id.pdfview;
        PDFView pdfView = (PDFView) test.hcesdk.mpay.bh.c.N(view, pdfViewId);
        // Construction fails with a NullPointerException that names the resource when the pdfview
        // child is not found.
        if (pdfView == null) {
            String resourceName = view.getResources().getResourceName(pdfViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ViewPdfViewerBinding((FrameLayout) view, pdfView);
        currentZoomScale = 1.0F;
    }

    /** Load a PDF from the given stream and call
     * onSuccess or onError depending on the state of the loading. */
    public final void loadPdf(InputStream stream, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        try {
            PDFView pdfView = (PDFView) binding.pdfview;
            PDFView.a configurator = pdfView.new a(new test.hcesdk.mpay.md.d(stream));
            configurator.d = pages -> onSuccess.invoke();
            configurator.e = error -> onError.invoke(error);
            configurator.a();
        } catch (Exception exception) {
            onError.invoke(exception);
        }
    }

    public final float getCurrentZoomScale() {
        return currentZoomScale;
    }

    public final void setCurrentZoomScale(float currentZoomScale) {
        this.currentZoomScale = currentZoomScale;
    }
}
