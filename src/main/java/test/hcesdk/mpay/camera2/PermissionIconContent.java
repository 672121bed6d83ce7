/*
 * Two-argument composable body that, unless skipped, renders PaymentMethodsSheetContent at
 * ComponentSize.MEDIUM. CameraIconComposables wraps its single INSTANCE as overlayContent.
 */
package test.hcesdk.mpay.camera2;

import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;

public final class PermissionIconContent extends m implements Function2 {
    public static final PermissionIconContent INSTANCE = new PermissionIconContent();

    public PermissionIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b composerMarker = e0.a_4;
            // The size is fixed, and the flag 6 is passed as a constant, so the output depends
            // only on the composer.
            PaymentMethodsSheetContent.render(ComponentSize.MEDIUM, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
