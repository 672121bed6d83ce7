/*
 * Handles taps on the capture button: every tap shows the progress layout and hides the tips, but
 * takePicture runs only when no capture is pending, and the flag is set first.
 */
package id.vida.cameraUtil;

import android.view.View;

public final class CaptureClickListener implements View.OnClickListener {
    public final CameraActivity activity;

    public CaptureClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.findViewById(R.id.progressLayout).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.tips).setVisibility(View.GONE);
        if (!CameraActivity.isCaptureInProgress(activity)) {
            CameraActivity.setCaptureInProgress(activity, true);
            activity.mCameraPreviewView.takePicture(new CapturePictureCallback(this));
        }

    }
}
