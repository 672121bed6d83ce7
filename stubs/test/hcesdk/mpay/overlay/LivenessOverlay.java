// Stand-in for activity-compose's BackHandler under the name the video room calls (overlay.LivenessOverlay).
package test.hcesdk.mpay.overlay;

public class LivenessOverlay {
    /** BackHandler(enabled, onBack) with its defaults mask: e.f.a's. */
    public static java.lang.Object show(boolean p0, java.lang.Object p1, java.lang.Object p2, int p3, int p4) {
        return test.hcesdk.mpay.e.f.a(p0, p1, p2, p3, p4);
    }
}
