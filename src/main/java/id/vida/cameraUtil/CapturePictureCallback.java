/*
 * Turns the camera's JPEG into the result. It decodes it, rotates it by the camera's rotation,
 * shrinks it if it is above the maximum size and crops a 4:3 band from the top. The service flag
 * then decides whether the listener gets a Bitmap or JPEG bytes, and afterwards the preview stops
 * and the capture UI is reset.
 */
package id.vida.cameraUtil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.Log;
import android.view.View;

public final class CapturePictureCallback implements Camera.PictureCallback {
    public final CaptureClickListener captureClickListener;

    public CapturePictureCallback(final CaptureClickListener captureClickListener) {
        this.captureClickListener = captureClickListener;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        Log.i("CameraActivity", "Saving a bitmap to file");
        Bitmap cs5Bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
        Bitmap retBitmap = CameraActivity.rotateImage(cs5Bmp, captureClickListener.activity.mSenseCamera.getRotationDegrees());
        retBitmap = CameraActivity.resizeBitmap(captureClickListener.activity, retBitmap);
        // Keeps the full width and the top width*3/4 rows, using integer division. For example,
        // 480x640 becomes 480x360. createBitmap throws if the image is shorter than that; 640x480
        // fits exactly.
        retBitmap = Bitmap.createBitmap(retBitmap, 0, 0, retBitmap.getWidth(), (int) ((retBitmap.getWidth() * 3) / 4));

        // Chooses the delivery form from the service flag; either way the listener is called
        // before the cleanup below.
        if (captureClickListener.activity.integrationService.isRequireResultInBitmap()) {
            captureClickListener.activity.integrationService.getListener().onSuccess(retBitmap);
        } else {
            byte[] compressedBytes = BaseCameraActivity.compressImage(retBitmap);
            captureClickListener.activity.integrationService.getListener().onSuccess(compressedBytes);
        }

        // On both paths the capture flag is cleared so the button works again, the progress is
        // hidden and the tips show again. The activity closes only when
        // finishActivityAfterCaptureDone is set.
        try {
            captureClickListener.activity.mCameraPreviewView.stop();
            CameraActivity.setCaptureInProgress(captureClickListener.activity, false);
            captureClickListener.activity.findViewById(R.id.progressLayout).setVisibility(View.GONE);
            captureClickListener.activity.findViewById(R.id.tips).setVisibility(View.VISIBLE);
            if (captureClickListener.activity.integrationService.isFinishActivityAfterCaptureDone()) {
                captureClickListener.activity.finish();
            }
        } catch (Exception e) {
            // When stopping or a view update throws, success has already been delivered. The
            // listener then also gets GENERAL_CAMERA_ERROR, and the activity stays open.
            CameraActivity.setCaptureInProgress(captureClickListener.activity, false);
            captureClickListener.activity.findViewById(R.id.progressLayout).setVisibility(View.GONE);
            captureClickListener.activity.findViewById(R.id.tips).setVisibility(View.VISIBLE);
            captureClickListener.activity.integrationService.getListener().onError(ErrorCode.GENERAL_CAMERA_ERROR, captureClickListener.activity.getString(R.string.vida_camera_capture_silent_error_camera_init_fail));
        }
    }
}
