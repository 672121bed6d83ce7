/*
 * Builds two shared composable lambdas when the class loads: overlayContent wraps
 * PermissionIconContent and iconContent wraps ImagePickerButtonContent.
 */
package test.hcesdk.mpay.camera2;

public final class CameraIconComposables {
    public static final test.hcesdk.mpay.u1.a iconContent;
    public static final test.hcesdk.mpay.u1.a overlayContent;

    static {
        overlayContent = test.hcesdk.mpay.u1.b.c(943524555, PermissionIconContent.INSTANCE, false);
        iconContent = test.hcesdk.mpay.u1.b.c(-1290277368, ImagePickerButtonContent.INSTANCE, false);
    }
}
