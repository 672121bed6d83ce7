/*
 * Drives the capture screen under Robolectric. The test configures the shared integration service,
 * opens the activity, clicks the capture button and feeds the picture callback real JPEG bytes. It
 * then checks that the listener got a bitmap and that the screen, told not to finish, hides its
 * progress and shows its tips again. The after-method tears the activity down and clears the
 * service singleton, so the next test gets a fresh one.
 */
package id.vida.cameraUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import java.io.ByteArrayOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The capture screen of the VIDA camera: a picture taken and handed to the host app's listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraActivityTest {

    /**
     * Kept as a field so the after-method can take the activity down even when a test fails
     * midway.
     */
    private ActivityController<CameraActivity> screen;

    @After
    public void closeTheScreenAndDropTheSharedService() {
        // Pausing unregisters the screen's receiver from the process-wide broadcast dispatcher.
        if (screen != null) screen.pause().stop().destroy();
        CameraIntegrationService.clearInstance();
    }

    @Test
    public void aScreenKeptOpenAfterTheCaptureHidesItsProgressAndShowsTheTipsAgain() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A one-element array lets the anonymous listener store the bitmap, since it can only
        // capture effectively final locals.
        final Bitmap[] delivered = new Bitmap[1];
        CameraIntegrationService service = CameraIntegrationService.getInstance(RuntimeEnvironment.getApplication());
        // These two settings pick the path under test: the screen stays open after capture, and
        // the result comes through the Bitmap overload of onSuccess, which is the only overload
        // that records anything.
        service.setFinishActivityAfterCaptureDone(false);
        service.setRequireResultInBitmap(true);
        service.setListener(new CameraIntegrationService.IntegrationServiceListener() {
            @Override public void onBack() { }
            @Override public void onSuccess(Bitmap bitmap) { delivered[0] = bitmap; }
            @Override public void onSuccess(byte[] bytes) { }
            @Override public void onError(int errorCode, String errorMsg) { }
        });
        screen = Robolectric.buildActivity(CameraActivity.class).setup();
        CameraActivity activity = screen.get();
        // The same listener object is clicked and then handed to the picture callback, which ties
        // the callback to this activity.
        CaptureClickListener capture = new CaptureClickListener(activity);
        capture.onClick(activity.findViewById(R.id.captureButton));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Compresses a blank 640 by 480 bitmap at quality 90, giving the callback valid JPEG bytes
        // as a camera would.
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);

        new CapturePictureCallback(capture).onPictureTaken(jpeg.toByteArray(), null);

        assertNotNull(delivered[0]);
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.findViewById(R.id.progressLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tips).getVisibility());
    }
}
