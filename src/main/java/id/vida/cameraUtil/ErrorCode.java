/*
 * Error codes passed to onError, offset from base 10000: 10001 for camera, 10002 for permission.
 */
package id.vida.cameraUtil;

public class ErrorCode {
    public static final int Error_general = 10000;
    public static final int GENERAL_CAMERA_ERROR = Error_general + 1;
    public static final int GENERAL_CAMERA_PERMISSION = Error_general + 2;
}
