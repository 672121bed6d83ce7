package test.hcesdk.mpay.pdf2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.runtime.i;

/** Loads the PDF. Any different implementation of the PDF viewer
 * (i.e. {@link ComposePdfViewer}) needs to implement this interface. */
public interface PdfLoader {

    /**
     * The composer and changed arguments follow the Compose call convention. Implementations pass
     * them on when they restart.
     */
    void loadPdf(File file, Function0<Unit> onPdfLoadSuccess, Function0<Unit> onPdfLoadError,
            Function1<? super Float, Unit> onZoomChange, i composer, int changed);
}
