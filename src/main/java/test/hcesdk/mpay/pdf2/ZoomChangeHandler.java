/*
 * Adapts a nullable one-argument zoom callback to the two-argument listener that ComposePdfViewer
 * attaches to the PDFView. For example, invoke(3, 1.5) calls onZoomChange with 1.5f, and with a
 * null callback it does nothing. A non-Number second argument throws ClassCastException.
 */
package test.hcesdk.mpay.pdf2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the zoom scale to the optional zoom change callback.
 */
public final class ZoomChangeHandler extends Lambda implements Function2 {
    public final Function1<Float, Unit> onZoomChange;

    public ZoomChangeHandler(Function1<? super Float, Unit> onZoomChange) {
        super(2);
        this.onZoomChange = (Function1<Float, Unit>) onZoomChange;
    }

    @Override
    public final Object invoke(Object currentPage, Object scale) {
        float zoomScale = ((Number) scale).floatValue();
        Function1<Float, Unit> listener = onZoomChange;
        if (listener != null) {
            listener.invoke(zoomScale);
        }
        return Unit.INSTANCE;
    }
}
