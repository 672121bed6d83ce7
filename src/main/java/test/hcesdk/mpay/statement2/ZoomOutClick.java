/*
 * Zero-argument wrapper that calls the stored zoom-out callback and returns Unit. PdfViewerPane
 * builds a new one only when H reports the callback changed or the slot is empty.
 */
package test.hcesdk.mpay.statement2;

public final class ZoomOutClick extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClickZoomOut;

    public ZoomOutClick(kotlin.jvm.functions.Function0<kotlin.Unit> onClickZoomOut) {
        super(0);
        this.$onClickZoomOut = onClickZoomOut;
    }

    @Override
    public final Object invoke() {
        this.$onClickZoomOut.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
