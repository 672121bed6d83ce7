/*
 * Zero-argument wrapper that calls the stored zoom-in callback and returns Unit. PdfViewerPane
 * builds a new one only when H reports the callback changed or the slot is empty.
 */
package test.hcesdk.mpay.statement2;

public final class ZoomInClick extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClickZoomIn;

    public ZoomInClick(kotlin.jvm.functions.Function0<kotlin.Unit> onClickZoomIn) {
        super(0);
        this.$onClickZoomIn = onClickZoomIn;
    }

    @Override
    public final Object invoke() {
        this.$onClickZoomIn.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
