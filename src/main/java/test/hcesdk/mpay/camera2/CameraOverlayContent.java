/*
 * Three-argument composable body that passes its d6 argument to a6.b, together with the
 * noButtonModifier taken from the current SnackbarMetrics. CameraComposables wraps the single
 * INSTANCE for reuse.
 */
package test.hcesdk.mpay.camera2;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.a6;
import test.hcesdk.mpay.elevation.d6;
import test.hcesdk.mpay.layout2.SnackbarMetrics;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class CameraOverlayContent extends m implements Function3 {
    public static final CameraOverlayContent INSTANCE = new CameraOverlayContent();

    public CameraOverlayContent() {
        super(3);
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        d6 it = (d6) obj;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj2;
        int i = ((Number) obj3).intValue();
        k.f(it, "it");
        // When the caller left bits 14 empty, H(it) decides between 4 and 2, so the skip test
        // below always sees flags for the argument.
        if ((i & 14) == 0) {
            i |= composer.H(it) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 91) == 18 && composer.s()) {
            composer.v();
        } else {
            e0$b composerMarker = e0.a_4;
            // Only the argument's own flags (i & 14) are forwarded, and the metrics are read from
            // the composer on each pass.
            a6.b(it, SnackbarMetrics.current(composer).noButtonModifier, null, composer, i & 14, 4);
        }
        return Unit.INSTANCE;
    }
}
