/*
 * Concrete capture screen. onPostCreate hands the capture button to CaptureClickListener, and
 * CapturePictureCallback then reaches back through the static helpers here to rotate and resize
 * the picture and to clear the in-progress flag. Preview frames are only logged, and only while
 * mStartInputData is true.
 */
package id.vida.cameraUtil;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import id.vida.cameraUtil.util.CameraCaptureLibConstants;
import id.vida.cameraUtil.util.ImageScaleOperations;

public class CameraActivity extends BaseCameraActivity {

    public Dialog dialog;
    public Button dialogRetryButton, dialogCancelButton;
    public TextView retryMessageTextView, ohSnapTextView;

    /**
     * Does nothing while imageBytes is null or empty; otherwise it sends the bytes to the listener
     * as a success and finishes.
     */
    public void NextButton_Click(View view) {
        if (imageBytes != null && imageBytes.length > 0) {
            integrationService.getListener().onSuccess(imageBytes);
            finish();
        }
    }

    /**
     * Set on the first capture tap and cleared by CapturePictureCallback, so further taps do not
     * call takePicture again while a picture is pending.
     */
    private boolean captureInProgress;

    /**
     * Hands the bitmap to ImageScaleOperations.resize only when its height or width is above the
     * MAX constants; otherwise it returns the same bitmap. Null gives null.
     */
    private Bitmap resizeIfNeeded(Bitmap source) {
        if (source != null) {
            int new_h = CameraCaptureLibConstants.MAX_HEIGHT;
            int new_w = CameraCaptureLibConstants.MAX_WIDTH;
            int h = source.getHeight();
            int w = source.getWidth();
            if (h > new_h || w > new_w) {
                ImageScaleOperations imageScale = new ImageScaleOperations();
                return imageScale.resize(source);
            } else return source;
        } else
            return null;
    }

    // Accessors used by the capture click listener and picture callback.
    public static Bitmap resizeBitmap(CameraActivity activity, Bitmap bitmap) {
        return activity.resizeIfNeeded(bitmap);
    }

    public static boolean isCaptureInProgress(CameraActivity activity) {
        return activity.captureInProgress;
    }

    /**
     * Returns the value it was given.
     */
    public static boolean setCaptureInProgress(CameraActivity activity, boolean inProgress) {
        activity.captureInProgress = inProgress;
        return inProgress;
    }

    public byte[] imageBytes = null;
    private CountDownTimer countDownTimer = null;
    /**
     * Holds the singleton that exists when the activity is constructed; a later clearInstance does
     * not change this field.
     */
    final CameraIntegrationService integrationService = CameraIntegrationService.getInstance(this);

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Done in onPostCreate, after onCreate has looked up mCameraImageButton.
        mCameraImageButton.setOnClickListener(new CaptureClickListener(CameraActivity.this));
    }


    /**
     * Rotates around the origin with filtering; createBitmap fits the result to the rotated
     * bounds. For example, 640x480 at 90 degrees gives 480x640.
     */
    public static Bitmap rotateImage(Bitmap bitmap, float rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);
    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        if (!mStartInputData) return;

        Log.d("CameraActivity", "onPreviewFrame: " + mSenseCamera.getPreviewSize().getWidth() + " " + mSenseCamera.getPreviewSize().getHeight());

    }


}
