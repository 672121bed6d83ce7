/*
 * Turns capture outcomes into the result of a future completion. Success completes it with null,
 * while cancellation and capture errors fail it with an ImageCaptureException.
 */
package test.hcesdk.mpay.camera4;

import androidx.camera.core.ImageCaptureException;

public final class ImageCaptureCallback extends test.hcesdk.mpay.cameraimpl.CaptureCallback {

    public final test.hcesdk.mpay.futures.FutureAdapter.Completion callback;

    public ImageCaptureCallback(test.hcesdk.mpay.futures.FutureAdapter.Completion callback) {
        this.callback = callback;
    }

    @Override
    public final void onCaptureCancelled() {
        // Code 3 marks cancellation and errors below use code 2, so whoever handles the failed
        // future can tell the two apart.
        ImageCaptureException imageCaptureException = new ImageCaptureException(3, "Capture request is cancelled because camera is closed", null);
        callback.fail(imageCaptureException);
    }

    @Override
    public final void onCaptureSuccess(test.hcesdk.mpay.cameraimpl.CaptureResultInfo captureResult) {
        callback.complete(null);
    }

    @Override
    public final void onCaptureError(test.hcesdk.mpay.helpers.ComposeHelpers cameraCaptureFailure) {
        // The reason text appended here is the string that packFloatsBits returns for the argument
        // 1.
        String message = "Capture request failed with reason ".concat(test.hcesdk.mpay.modifiers.SizeModifiers.packFloatsBits(1));
        ImageCaptureException imageCaptureException = new ImageCaptureException(2, message, null);
        callback.fail(imageCaptureException);
    }
}
