// Stand-in for CameraX's logger (R8 name camerax.CameraLog; CameraX is an AAR, not served here).
package test.hcesdk.mpay.camerax;

public final class CameraLog {
    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
