package test.hcesdk.mpay.statement2;

/**
 * Forwards to the zoom-in callback. It is remembered per callback, so the button sees one instance
 * until the callback changes.
 */
public final class ZoomInClick extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final test.hcesdk.mpay.rf0.a<test.hcesdk.mpay.ef0.v> $onClickZoomIn;

    public ZoomInClick(test.hcesdk.mpay.rf0.a<test.hcesdk.mpay.ef0.v> onClickZoomIn) {
        super(0);
        this.$onClickZoomIn = onClickZoomIn;
    }

    @Override
    public final Object invoke() {
        this.$onClickZoomIn.invoke();
        return test.hcesdk.mpay.ef0.v.a;
    }
}
