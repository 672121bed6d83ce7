/*
 * Zero-argument factory carrying what the scanner needs: the lifecycle owner, context, preview
 * view and both result callbacks. QrScanScreen's effect hands an instance to the Koin lookup. When
 * invoked, it wraps the callbacks in QrScanCallbacks, passes all four values to a.a.T0 and returns
 * that result.
 */
package test.hcesdk.mpay.cardactivation;

import android.content.Context;

import androidx.camera.view.PreviewView;

public final class QrScanStarter extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    /**
     * Receives the screen's lifecycle owner, the q5.j value read from the composition.
     */
    public final test.hcesdk.mpay.q5.j fragmentRef;
    public final Context context;
    public final PreviewView previewView;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onQrFound;
    public final kotlin.jvm.functions.Function1<Exception, kotlin.Unit> onQrError;

    public QrScanStarter(test.hcesdk.mpay.q5.j fragmentRef, Context context, PreviewView previewView,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onQrFound,
            kotlin.jvm.functions.Function1<? super Exception, kotlin.Unit> onQrError) {
        super(0);
        this.fragmentRef = fragmentRef;
        this.context = context;
        this.previewView = previewView;
        this.onQrFound = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onQrFound;
        this.onQrError = (kotlin.jvm.functions.Function1<Exception, kotlin.Unit>) onQrError;
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.a.a.T0(this.fragmentRef, this.context, this.previewView, new QrScanCallbacks(this.onQrFound, this.onQrError));
    }
}
