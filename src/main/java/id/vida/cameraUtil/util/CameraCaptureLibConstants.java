package id.vida.cameraUtil.util;

/**
 * Class for hold Constants to use across this Library
 */

public class CameraCaptureLibConstants {
   static public int MAX_WIDTH = 480;
   static public int MAX_HEIGHT = 640;

   static public String finishCameraActivity = "finish_camera_activity";
}
