/*
 * Adapts capture outcomes to Kotlin function callbacks. A captured image reaches callback as its
 * URI string with a fixed JPEG type, a cancel reaches the optional cancelCallback, and errors are
 * only logged.
 */
package com.evralix.android.camera;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.logging.Logger;

public final class CameraCaptureListener implements CaptureController.CaptureListener {

    public final Function2<String, String, Unit> callback;

    public final Function0<Unit> cancelCallback;

    public CameraCaptureListener(Function2<? super String, ? super String, Unit> callback, Function0<Unit> cancelCallback) {
        this.callback = (Function2<String, String, Unit>) callback;
        this.cancelCallback = cancelCallback;
    }

    @Override
    public void onError(Exception exception) {
        // No callback runs here, so the caller learns of a failed capture only through the log.
        Logger.logFatal(exception);
    }

    @Override
    public void onCancel() {
        Function0<Unit> callback = this.cancelCallback;
        if (callback == null) {
            return;
        }
        callback.invoke();
    }

    @Override
    public void onImageCaptured(Uri uri) {
        // uri must be non-null here, and the MIME string passed with it is the same for every
        // capture.
        String strUri = uri.toString();
        this.callback.invoke(strUri, "image/jpg");
    }
}
