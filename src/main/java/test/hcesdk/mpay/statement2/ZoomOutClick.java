package test.hcesdk.mpay.statement2;

/**
 * Forwards to the zoom-out callback. It is remembered per callback, so the button sees one
 * instance until the callback changes.
 */
public final class ZoomOutClick extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final test.hcesdk.mpay.rf0.a<test.hcesdk.mpay.ef0.v> $onClickZoomOut;

    public ZoomOutClick(test.hcesdk.mpay.rf0.a<test.hcesdk.mpay.ef0.v> onClickZoomOut) {
        super(0);
        this.$onClickZoomOut = onClickZoomOut;
    }

    @Override
    public final Object invoke() {
        this.$onClickZoomOut.invoke();
        return test.hcesdk.mpay.ef0.v.a;
    }
}
