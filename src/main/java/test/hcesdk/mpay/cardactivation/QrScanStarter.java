package test.hcesdk.mpay.cardactivation;

import android.content.Context;

import androidx.camera.view.PreviewView;

/**
 * Zero-argument supplier handed to the scanner lookup as its parameters; invoke returns what
 * a.a.T0 builds from the lifecycle owner, context, preview view and a listener.
 */
public final class QrScanStarter extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final test.hcesdk.mpay.q5.j fragmentRef;
    public final Context context;
    public final PreviewView previewView;
    public final test.hcesdk.mpay.rf0.l<String, test.hcesdk.mpay.ef0.v> onQrFound;
    public final test.hcesdk.mpay.rf0.l<Exception, test.hcesdk.mpay.ef0.v> onQrError;

    public QrScanStarter(test.hcesdk.mpay.q5.j fragmentRef, Context context, PreviewView previewView,
            test.hcesdk.mpay.rf0.l<? super String, test.hcesdk.mpay.ef0.v> onQrFound,
            test.hcesdk.mpay.rf0.l<? super Exception, test.hcesdk.mpay.ef0.v> onQrError) {
        super(0);
        this.fragmentRef = fragmentRef;
        this.context = context;
        this.previewView = previewView;
        this.onQrFound = (test.hcesdk.mpay.rf0.l<String, test.hcesdk.mpay.ef0.v>) onQrFound;
        this.onQrError = (test.hcesdk.mpay.rf0.l<Exception, test.hcesdk.mpay.ef0.v>) onQrError;
    }

    @Override
    public final Object invoke() {
        // A new QrScanCallbacks is made on every invoke, so separate calls never share a listener.
        return test.hcesdk.mpay.a.a.T0(this.fragmentRef, this.context, this.previewView, new QrScanCallbacks(this.onQrFound, this.onQrError));
    }
}
