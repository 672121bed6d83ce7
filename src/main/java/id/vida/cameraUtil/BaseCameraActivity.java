/*
 * Runs the shared back-camera capture screen. onCreate makes the window draw edge to edge under a
 * transparent status bar and sets FLAG_SECURE. Without the camera permission it reports an error
 * and stops; otherwise it inflates the layout, builds a 640x480 back-facing SenseCamera and wires
 * the passport help buttons. onResume starts the preview with that camera and registers a finish
 * broadcast receiver; onPause stops and releases the preview, unregisters the receiver and ends
 * the screen. Failures go both to setResult and to the listener held by the
 * CameraIntegrationService singleton. Subclasses supply onPreviewFrame and the capture handling.
 */
package id.vida.cameraUtil;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import id.vida.cameraUtil.ui.camera.SenseCamera;
import id.vida.cameraUtil.ui.camera.SenseCameraPreview;
import id.vida.cameraUtil.util.CameraCaptureLibConstants;
import id.vida.cameraUtil.util.ToastUtil;
import id.vida.cameraUtil.view.AbstractOverlayView;
import id.vida.cameraUtil.view.PassportMRZSectionOverlayView;

import java.io.ByteArrayOutputStream;

import test.hcesdk.mpay.broadcast.Dispatcher;

public abstract class BaseCameraActivity extends Activity implements Camera.PreviewCallback, SenseCameraPreview.StartListener {

    /**
     * Boolean extra, put as true in the result Intent on the permission-failure path in onCreate
     * and the start-failure path in onFail.
     */
    public static final String RESULT_DEAL_ERROR_INNER = "result_deal_error_inner";

    protected SenseCamera mSenseCamera;

    protected ImageView mLoadingView = null;
    protected TextView mTipsView = null, mNextView = null;
    protected AbstractOverlayView mOverlayView = null;
    protected SenseCameraPreview mCameraPreviewView = null;
    /**
     * Gate for frame handling: onPause sets it false, and CameraActivity.onPreviewFrame returns at
     * once while it is false.
     */
    protected boolean mStartInputData = false;
    /**
     * Starts true, so the first onPause records CANCEL_INITIATIVE as the result and then clears
     * the flag; later pauses leave the result alone.
     */
    protected boolean mIsCanceled = true;
    protected ImageButton mCameraImageButton = null;
    /**
     * Result code 257, set by the first onPause while mIsCanceled is still true.
     */
    public static final int CANCEL_INITIATIVE = 0x101;
    protected PassportMRZSectionOverlayView mPassportMRZSection;
    protected AppCompatImageView mPassportHelpIllustration;
    protected AppCompatButton mNeedHelp, mCloseHelp;
    /**
     * Offsets for the help illustration's animation. They are filled once by
     * calculateHelpTranslation, and the flag below records that this has been done.
     */
    protected float mPassportHelpIllustrationTranslateXBy;
    protected float mPassportHelpIllustrationTranslateYBy;
    protected boolean isPassportHelpIllustrationTranslationCalculated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window styling comes before setContentView, so the layout is measured with the content
        // drawn under the status bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        getWindow().setStatusBarColor(0);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Second pass over the same window that also clears translucent navigation, so both system
        // bars draw their own backgrounds.
        Window w = this.getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(Color.TRANSPARENT);

        // FLAG_SECURE stops screenshots and screen recording of the camera preview, and the window
        // shows blank in the recent-apps list.
        enableWindowSecureFlag(true);
        // The check runs before any view is inflated. On failure the user gets a toast, the result
        // is set to RESULT_CODE_NO_PERMISSIONS with the error extra, and the listener gets
        // GENERAL_CAMERA_PERMISSION. The return then skips the view lookups below.
        if (!checkPermission(Manifest.permission.CAMERA)) {
            Intent data = new Intent();
            data.putExtra(RESULT_DEAL_ERROR_INNER, true);
            @StringRes final int resId = R.string.vida_camera_capture_silent_no_camera_permission;
            showError(getString(resId));
            setResult(ActivityUtils.RESULT_CODE_NO_PERMISSIONS, data);
            // A listener must be set on the service before this activity starts, because it is
            // called here with no null check.
            CameraIntegrationService.getInstance(this).getListener().onError(ErrorCode.GENERAL_CAMERA_PERMISSION, getString(resId));
            finish();
            return;
        }

        setContentView(R.layout.vida_camera_capture_ktp_camera_activity_);
        mTipsView = (TextView) findViewById(R.id.tips);
        mOverlayView = (AbstractOverlayView) findViewById(R.id.overlay_silent);
        mNextView = (TextView) findViewById(R.id.nextView);
        mCameraImageButton = (ImageButton) findViewById(R.id.captureButton);
        mCameraPreviewView = (SenseCameraPreview) findViewById(R.id.camera_preview);
        // Registering this activity means a failed preview start calls onFail below.
        mCameraPreviewView.setStartListener(this);
        // The camera is only configured here; the preview starts it in onResume.
        mSenseCamera = new SenseCamera.Builder(this).setFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(640, 480).build();

        mPassportMRZSection = findViewById(R.id.passport_mrz_section);
        mPassportHelpIllustration = findViewById(R.id.passport_help_illustration);
        mNeedHelp = findViewById(R.id.btn_need_help);
        mNeedHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpState(true, true);
            }
        });

        mCloseHelp = findViewById(R.id.btn_close_help);
        mCloseHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpState(false, true);
            }
        });

        // With the MRZ overlay on, the help illustration appears right away, without animation,
        // and capture stays disabled. After 2000 ms the close button is clicked automatically if
        // it is still visible, which animates the illustration away and re-enables capture.
        if (CameraIntegrationService.getInstance(this).toShowPassportMRZOverlay()) {
            mPassportMRZSection.setBackgroundColor(Color.TRANSPARENT);
            mPassportMRZSection.setStrokeWidthInDP(2);
            mPassportMRZSection.setVisibility(View.VISIBLE);

            setHelpState(true, false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mCloseHelp.getVisibility() == View.VISIBLE) {
                        mCloseHelp.performClick();
                    }
                }
            }, 2000);
        } else {
            // Without the overlay the help button is hidden too, so the help state is never
            // entered.
            mPassportMRZSection.setVisibility(View.GONE);
            mNeedHelp.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the preview when it cannot start. It sets RESULT_CODE_CAMERA_ERROR with the error
     * extra, reports GENERAL_CAMERA_ERROR and finishes, unless finishing has already begun.
     */
    @Override
    public void onFail() {
        Intent data = new Intent();
        data.putExtra(RESULT_DEAL_ERROR_INNER, true);
        setResult(ActivityUtils.RESULT_CODE_CAMERA_ERROR, data);
        CameraIntegrationService.getInstance(this).getListener().onError(ErrorCode.GENERAL_CAMERA_ERROR, getString(R.string.vida_camera_capture_silent_error_camera_init_fail));
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Posts to the UI thread so it can be called from camera callbacks. A null or empty message
     * shows nothing.
     */
    public void showError(final String errMsg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(errMsg)) {
                    ToastUtil.show(BaseCameraActivity.this, errMsg);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mStartInputData = false;
        if (mLoadingView != null) {
            mLoadingView.clearAnimation();
            mLoadingView.setVisibility(View.GONE);
        }
        // The preview is stopped and then released on every pause; onResume starts it again from
        // mSenseCamera.
        mCameraPreviewView.stop();
        mCameraPreviewView.release();
        if (mIsCanceled) {
            mIsCanceled = false;
            setResult(CANCEL_INITIATIVE);
        }
        // Pairs with the registration at the end of onResume, so the finish broadcast is only
        // heard while the screen is resumed.
        Dispatcher.getInstance(this).unregisterReceiver(finishReceiver);

        // Any pause that is not already a finish, such as the app going to the background, ends
        // the screen. When finishActivityAfterCaptureDone is set and a listener exists, the
        // listener first gets GENERAL_CAMERA_ERROR with the capture-cancelled message.
        if (!isFinishing()) {
            if (CameraIntegrationService.getInstance(this).isFinishActivityAfterCaptureDone())
                if (CameraIntegrationService.getInstance(this).getListener() != null)
                    CameraIntegrationService.getInstance(this).getListener().onError(ErrorCode.GENERAL_CAMERA_ERROR, getString(R.string.vida_camera_capture_camera_capture_canceled));
            finish();
        }
    }

    /**
     * super finishes the activity, and then the listener is told through onBack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CameraIntegrationService.getInstance(this).getListener().onBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            mCameraPreviewView.start(mSenseCamera);
            mSenseCamera.setOnPreviewFrameCallback(this);
            // Tips text set on the service wins; an empty value falls back to the default ID-card
            // scan string.
            if (!TextUtils.isEmpty(CameraIntegrationService.getInstance(this).getCardTipsText())) {
                mTipsView.setText(CameraIntegrationService.getInstance(this).getCardTipsText());
            } else {
                mTipsView.setText(R.string.vida_camera_capture_scan_ektp_card);
            }
        } catch (Exception ex) {
            // Any exception from starting the preview gives RESULT_CODE_CAMERA_ERROR, without the
            // error extra, reports GENERAL_CAMERA_ERROR and finishes.
            setResult(ActivityUtils.RESULT_CODE_CAMERA_ERROR);
            CameraIntegrationService.getInstance(this).getListener().onError(ErrorCode.GENERAL_CAMERA_ERROR, getString(R.string.vida_camera_capture_silent_error_camera_init_fail));
            finish();
        }

        // Registered even after the failure path above; onPause unregisters it.
        Dispatcher.getInstance(this).registerReceiver(finishReceiver, new IntentFilter(CameraCaptureLibConstants.finishCameraActivity));
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into memory and returns the bytes.
     * CapturePictureCallback uses it when the caller wants bytes instead of a Bitmap.
     */
    public static byte[] compressImage(Bitmap bitmap) {
        byte[] baos;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        baos = outputStream.toByteArray();
        return baos;
    }

    public boolean checkPermission(String... permissions) {
        boolean granted = true;
        // A null or empty list counts as granted.
        if (permissions == null || permissions.length < 1) return granted;
        for (String permission : permissions) {
            // Returns false at the first permission that is not granted. For example, CAMERA
            // granted and a second permission denied gives false.
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return granted;
    }

    /**
     * true sets FLAG_SECURE on the window and false clears it.
     */
    public void enableWindowSecureFlag(boolean enable) {
        if (enable)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        else
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    BroadcastReceiver finishReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the finishCameraActivity action finishes the screen, and only once, since a
            // screen already finishing is skipped.
            if (intent.getAction()
                    .equals(CameraCaptureLibConstants.finishCameraActivity)) {
                if (!isFinishing()) finish();
            }
        }
    };

    /**
     * show=true hides the need-help button, shows the close button and disables capture;
     * show=false does the reverse. Without animation, only the illustration's visibility is
     * switched.
     */
    private void setHelpState(boolean show, final boolean animate) {
        mNeedHelp.setVisibility(show ? View.GONE : View.VISIBLE);
        mCloseHelp.setVisibility(show ? View.VISIBLE : View.GONE);
        // Capture is blocked while the help illustration covers the preview.
        mCameraImageButton.setEnabled(!show);

        if (animate) {
            animateHelpIllustration(show);
        } else {
            mPassportHelpIllustration.setVisibility(show ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Fades and scales the illustration between 0 and 1 over 300 ms while moving it by the stored
     * offsets. Hiding uses the negated offsets, so a hide followed by a show brings it back where
     * it was. It becomes VISIBLE when a show starts and GONE when a hide ends.
     */
    private void animateHelpIllustration(final boolean show) {
        if (!isPassportHelpIllustrationTranslationCalculated) {
            calculateHelpTranslation();
        }

        // Example: width 1080, overlay Y 200, height 600 gives offsets X=-1080, Y=800. A hide
        // moves it by +1080,-800, toward the top right, and a show moves it by -1080,+800, back
        // again.
        mPassportHelpIllustration.animate()
                .alpha(show ? 1f : 0f)
                .setDuration(300)
                .scaleX(show ? 1f : 0f)
                .scaleY(show ? 1f : 0f)
                .translationXBy(show ? mPassportHelpIllustrationTranslateXBy : mPassportHelpIllustrationTranslateXBy * -1f)
                .translationYBy(show ? mPassportHelpIllustrationTranslateYBy : mPassportHelpIllustrationTranslateYBy * -1f)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        if (!show) {
                            mPassportHelpIllustration.setVisibility(View.GONE);
                        }
                    }
                })
                .withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        if (show) {
                            mPassportHelpIllustration.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Runs at the first animation, not in onCreate, because the overlay's getY and getHeight are
     * still 0 before layout.
     */
    private void calculateHelpTranslation() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        // X offset is minus the screen width; Y offset is the bottom edge of the overlay view.
        mPassportHelpIllustrationTranslateXBy = outMetrics.widthPixels * -1;
        mPassportHelpIllustrationTranslateYBy = mOverlayView.getY() + mOverlayView.getHeight();
        isPassportHelpIllustrationTranslationCalculated = true;
    }

}
