/*
 * Shows a PDF file in Compose by hosting one remembered PdfViewerView and loading the file into
 * its PDFView. Each call reuses that view while the context stays the same. It wraps the three
 * callbacks in SuccessCallback, ErrorCallback and ZoomChangeHandler, and starts a load only when
 * the file differs from the view's pdfFile. That pdfFile is the state shared between calls, and
 * the wrappers are built before the load because the PDFView listeners capture them. When Z()
 * returns a scope, a block that calls loadPdf again with the same arguments is stored in that
 * scope.
 */
package test.hcesdk.mpay.pdf2;

import android.content.Context;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.runtime.j;

/** A Compose wrapper for {@link PDFView}, implements the {@link PdfLoader} interface. */
public final class ComposePdfViewer implements PdfLoader {

    @Override
    public final void loadPdf(File file, Function0<Unit> onPdfLoadSuccess, Function0<Unit> onPdfLoadError,
            Function1<? super Float, Unit> onZoomChange, i composer, int changed) {
        j restartComposer = composer.p(1462231823);
        e0.b traceState = e0.a_4;
        Context context = (Context) restartComposer.I(androidx.compose.ui.platform.d.b_3);
        // The view is remembered across calls, so its pdfFile holds the file last loaded on it
        // when the file check below runs.
        restartComposer.e(1157296644);
        boolean contextChanged = restartComposer.H(context);
        Object viewerHolder = restartComposer.g0();
        // A new PdfViewerView is built when H returns true for the context or the value read back
        // equals the marker i.a.a; otherwise the earlier instance is kept, together with its
        // pdfFile.
        if (contextChanged || viewerHolder == i.a.a) {
            viewerHolder = new PdfViewerView(context);
            restartComposer.L0(viewerHolder);
        }
        restartComposer.W(false);
        PdfViewerView pdfViewerView = (PdfViewerView) viewerHolder;
        // ViewCreator returns this same pdfViewerView for whatever context it is given, so the
        // hosted view is always the remembered one.
        test.hcesdk.mpay.o3.d.a(new ViewCreator(pdfViewerView),
                androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), null, restartComposer, 48, 4);

        // Remembered wrappers, recreated only when the given callbacks change
        restartComposer.e(1157296644);
        boolean zoomChanged = restartComposer.H(onZoomChange);
        Object zoomHandler = restartComposer.g0();
        Object empty = i.a.a;
        if (zoomChanged || zoomHandler == empty) {
            // onZoomChange may be null, and ZoomChangeHandler checks for that, so a null callback
            // turns zoom events into no-ops.
            zoomHandler = new ZoomChangeHandler(onZoomChange);
            restartComposer.L0(zoomHandler);
        }
        restartComposer.W(false);
        Function2 zoomListener = (Function2) zoomHandler;
        restartComposer.e(1157296644);
        boolean successChanged = restartComposer.H(onPdfLoadSuccess);
        Object successHandler = restartComposer.g0();
        if (successChanged || successHandler == empty) {
            successHandler = new SuccessCallback(onPdfLoadSuccess);
            restartComposer.L0(successHandler);
        }
        restartComposer.W(false);
        Function0 onSuccess = (Function0) successHandler;
        restartComposer.e(1157296644);
        boolean errorChanged = restartComposer.H(onPdfLoadError);
        Object errorHandler = restartComposer.g0();
        if (errorChanged || errorHandler == empty) {
            errorHandler = new ErrorCallback(onPdfLoadError);
            restartComposer.L0(errorHandler);
        }
        restartComposer.W(false);
        Function1 onError = (Function1) errorHandler;

        // Load the PDF only when the file differs from the one already shown
        File currentFile = pdfViewerView.pdfFile;
        // Intrinsics.areEqual uses File.equals, which compares paths, so a new File object with
        // the same path does not reload, while a relative path and an absolute path to one file do
        // reload.
        if (currentFile == null || !Intrinsics.areEqual(currentFile, file)) {
            // pdfFile is set before the load starts, so a later call with the same file skips
            // loading even if this load reports an error.
            pdfViewerView.pdfFile = file;
            PDFView pdfView = (PDFView) pdfViewerView.binding.pdfview;
            PDFView.a configurator = pdfView.new a(new test.hcesdk.mpay.md.c(file));
            // The listeners capture the wrappers that exist at this load; wrappers recreated by
            // later calls with the same file never reach the PDFView, because no new load happens.
            configurator.e = error -> onError.invoke(error);
            configurator.d = pages -> onSuccess.invoke();
            // ZoomChangeHandler ignores the first argument and reads the second as a Number, so
            // the second value given to g becomes the zoom scale.
            configurator.g = (page, positionOffset) -> zoomListener.invoke(page, positionOffset);
            configurator.a();
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    i recomposer = (i) nextComposer;
                    // The block calls loadPdf again with the same file and callbacks and passes
                    // changed | 1 through c1.s.a0; because of the file check, such a repeat does
                    // not reload an unchanged file.
                    ComposePdfViewer.this.loadPdf(file, onPdfLoadSuccess, onPdfLoadError, onZoomChange, recomposer,
                            test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeBlock();
        }
    }
}
