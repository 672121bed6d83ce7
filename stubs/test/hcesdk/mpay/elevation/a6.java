// Stand-in for Jetpack Compose Material's SnackbarHost (minified elevation.a6), which can't be had here.
package test.hcesdk.mpay.elevation;

public class a6 {
    /** SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults): the host's current snackbar. */
    public static java.lang.Object b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        test.hcesdk.mpay.material.MessageBar.show((test.hcesdk.mpay.material.MessageData) p0, p1, p2, p3, p4, p5);
        return null;
    }
}
