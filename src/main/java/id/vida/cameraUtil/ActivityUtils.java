package id.vida.cameraUtil;

public class ActivityUtils {

    /**
     * An activity result code that indicates that this app doesn't have the permissions required.
     * This app needs the following permissions:
     * <ol>
     * <li>android.permission.CAMERA
     * </ol>
     */
    public static final int RESULT_CODE_NO_PERMISSIONS = 2;

    /**
     * Activity result code set when the camera preview fails to start, in onFail or onResume.
     */
    public static final int RESULT_CODE_CAMERA_ERROR = 3;
}
