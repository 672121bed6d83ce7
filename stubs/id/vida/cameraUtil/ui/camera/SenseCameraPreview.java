package id.vida.cameraUtil.ui.camera;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the VIDA camera library's preview view (a device part that can't be had here): a
 * plain view that holds the camera it shows while started; the picture has the view's own
 * coordinates.
 */
public final class SenseCameraPreview extends View {
    /** Told when the preview has started (onStart is not called here: no camera runs) or failed. */
    public interface StartListener {
        void onFail();
    }

    private SenseCamera camera;
    private StartListener startListener;

    public SenseCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(SenseCamera camera) {
        this.camera = camera;
    }

    public void setStartListener(StartListener startListener) {
        this.startListener = startListener;
    }

    /** No camera runs on this machine, so no picture reaches the callback. */
    public void takePicture(android.hardware.Camera.PictureCallback callback) {
    }

    public void stop() {
        this.camera = null;
    }

    public void release() {
        this.camera = null;
    }

    public Rect convertViewRectToPicture(Rect rect) {
        return new Rect(rect);
    }
}
