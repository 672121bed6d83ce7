package test.hcesdk.mpay.cardactivation;

/**
 * Adapts two functions to the yw.b listener: B forwards its String to onSuccess and o forwards its
 * Exception to onError.
 */
public final class QrScanCallbacks implements test.hcesdk.mpay.yw.b {
    public final test.hcesdk.mpay.rf0.l<String, test.hcesdk.mpay.ef0.v> onSuccess;
    public final test.hcesdk.mpay.rf0.l<Exception, test.hcesdk.mpay.ef0.v> onError;

    public QrScanCallbacks(test.hcesdk.mpay.rf0.l<? super String, test.hcesdk.mpay.ef0.v> onSuccess,
            test.hcesdk.mpay.rf0.l<? super Exception, test.hcesdk.mpay.ef0.v> onError) {
        // The casts only narrow the wildcard types; each function is only ever called with a
        // String or an Exception.
        this.onSuccess = (test.hcesdk.mpay.rf0.l<String, test.hcesdk.mpay.ef0.v>) onSuccess;
        this.onError = (test.hcesdk.mpay.rf0.l<Exception, test.hcesdk.mpay.ef0.v>) onError;
    }

    @Override
    public final void B(String str) {
        this.onSuccess.invoke(str);
    }

    @Override
    public final void l(test.hcesdk.mpay.zw.a info) {
        // Preview information is not used here.
    }

    @Override
    public final void o(Exception exc) {
        this.onError.invoke(exc);
    }
}
