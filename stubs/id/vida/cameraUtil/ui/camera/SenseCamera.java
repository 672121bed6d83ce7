package id.vida.cameraUtil.ui.camera;

import android.content.Context;
import android.hardware.Camera;

import id.vida.cameraUtil.util.Size;

/**
 * Stand-in for the VIDA camera library's camera (a device part that can't be had here): built with
 * the facing and preview size asked for; with no camera on this machine it delivers no preview
 * frames to its callback.
 */
public final class SenseCamera {
    private final int facing;
    private final Size previewSize;
    private Camera.PreviewCallback onPreviewFrameCallback;

    private SenseCamera(int facing, Size previewSize) {
        this.facing = facing;
        this.previewSize = previewSize;
    }

    public void setOnPreviewFrameCallback(Camera.PreviewCallback callback) {
        this.onPreviewFrameCallback = callback;
    }

    public int getRotationDegrees() {
        return 0;
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public static final class Builder {
        private int facing;
        private Size previewSize = new Size(640, 480);

        public Builder(Context context) {
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            this.previewSize = new Size(width, height);
            return this;
        }

        public SenseCamera build() {
            return new SenseCamera(facing, previewSize);
        }
    }
}
