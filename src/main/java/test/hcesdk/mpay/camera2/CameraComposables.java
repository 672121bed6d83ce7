/*
 * Holds one shared composable lambda that wraps the CameraOverlayContent singleton.
 */
package test.hcesdk.mpay.camera2;

public final class CameraComposables {
    public static final test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.u1.b.c(2064066448, CameraOverlayContent.INSTANCE, false);
}
