/*
 * Turns each raw camera preview frame into an ImageFrame for the owning CameraController's current
 * listener. It attaches the overlay's mask rectangle converted into picture coordinates, the
 * camera's current rotation and the actual preview size.
 */
package test.hcesdk.mpay.livenesscheck;

import android.graphics.Rect;
import android.hardware.Camera;

import id.vida.cameraUtil.ui.camera.SenseCamera;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewFrameForwarder implements Camera.PreviewCallback {
    public final CameraController owner;

    public PreviewFrameForwarder(CameraController owner) {
        this.owner = owner;
    }

    @Override // android.hardware.Camera.PreviewCallback
    public final void onPreviewFrame(byte[] data, Camera camera) {
        CameraController controller = this.owner;
        LivenessCameraBinder.FrameListener frameListener = controller.listener;
        // The owner's listener is read fresh for each frame; when it is null, the frame is dropped
        // before any conversion work is done.
        if (frameListener != null) {
            // Throws NullPointerException if the camera delivers a null buffer, instead of passing
            // it on.
            Intrinsics.checkNotNull(data);
            // Map the overlay's mask area from view coordinates into the preview picture.
            Rect maskBounds = controller.overlayView.getMaskBounds();
            Rect rect = controller.previewView.convertViewRectToPicture(maskBounds);
            int left = rect.left;
            int top = rect.top;
            int right = rect.right;
            int bottom = rect.bottom;
            // The converted rectangle's four edges are copied into the binder's own FaceRect type,
            // which SilentLivenessEngine later turns back into an android Rect.
            LivenessCameraBinder.ImageFrame.FaceRect faceRect = new LivenessCameraBinder.ImageFrame.FaceRect(left, top, right, bottom);
            SenseCamera senseCamera = controller.camera;
            int rotationDegrees = senseCamera.getRotationDegrees();
            // The size is taken from the running camera on each frame, so it reflects the preview
            // size in use rather than the 640x480 that was requested.
            int width = senseCamera.getPreviewSize().getWidth();
            int height = senseCamera.getPreviewSize().getHeight();
            LivenessCameraBinder.ImageFrame.ImageSize imageSize = new LivenessCameraBinder.ImageFrame.ImageSize(width, height);
            frameListener.onFrame(new LivenessCameraBinder.ImageFrame(data, faceRect, rotationDegrees, imageSize));
        }
    }
}
