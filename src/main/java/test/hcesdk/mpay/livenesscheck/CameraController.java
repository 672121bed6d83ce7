/*
 * Runs a SenseCamera inside a preview view and feeds its frames to a liveness FrameListener. start
 * attaches the camera to the preview and installs a PreviewFrameForwarder, which builds each frame
 * for whatever listener this controller holds at that moment. stop detaches and releases the
 * preview, then removes the callback.
 */
package test.hcesdk.mpay.livenesscheck;

import android.content.Context;

import com.sensetime.liveness.silent.view.SilentLivenessOverlayView;

import id.vida.cameraUtil.ui.camera.SenseCamera;
import id.vida.cameraUtil.ui.camera.SenseCameraPreview;

import test.hcesdk.mpay.logging.Logger;

public final class CameraController implements LivenessCameraBinder {
    public final SenseCamera camera;
    /**
     * Read on every preview frame by PreviewFrameForwarder, so it may be set before or after
     * start; while it is null, frames are skipped.
     */
    public LivenessCameraBinder.FrameListener listener;
    public final SilentLivenessOverlayView overlayView;
    public final SenseCameraPreview previewView;

    public CameraController(Context context, SenseCameraPreview senseCameraPreview, SilentLivenessOverlayView overlayView) {
        this.previewView = senseCameraPreview;
        this.overlayView = overlayView;
        // 640x480 is only the requested size; frames report the preview size the camera actually
        // uses, read per frame by the forwarder.
        this.camera = new SenseCamera.Builder(context).setFacing(1).setRequestedPreviewSize(640, 480).build();
    }

    @Override
    public void start() {
        try {
            Logger.logMessage("start camera", "acq_kyc_liveness_camera");
            this.previewView.start(this.camera);
            this.camera.setOnPreviewFrameCallback(new PreviewFrameForwarder(this));
            this.previewView.requestLayout();
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so the original throwable propagates unchanged; the
            // throw keyword only satisfies the compiler.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void stop() {
        Logger.logMessage("stop camera", "acq_kyc_liveness_camera");
        this.previewView.stop();
        this.previewView.release();
        // Clearing the callback after release stops further frames from reaching the forwarder.
        this.camera.setOnPreviewFrameCallback(null);
    }

    @Override
    public void setFrameListener(LivenessCameraBinder.FrameListener listener) {
        this.listener = listener;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
