/*
 * Preview block run in a column scope that renders ScanPaySlipScreen with no camera,
 * EmptyStringPairLambda and NoOpLambda. The layout therefore draws without a camera and the
 * shutter does nothing. ScanPaySlipComposables wraps it through u1.b.c.
 */
package test.hcesdk.mpay.payslip2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.z0.b1;

public final class ScanPaySlipPreviewContent extends Lambda implements Function3 {
    public static final ScanPaySlipPreviewContent instance = new ScanPaySlipPreviewContent();

    public ScanPaySlipPreviewContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b1 columnScope = (b1) o;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) o1;
        int changed = ((Number) o2).intValue();
        // The column scope must be non-null even though it is not used afterward.
        Intrinsics.checkNotNullParameter(columnScope, "it");
        // For example, changed 16 gives 16 & 0x51 = 16, so the body is skipped if s() returns
        // true; changed 17 gives 17, so it renders.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b traceInfo = e0.a_4;
            // 438 is passed as fixed flags instead of values derived from changed.
            PayslipScanScreenKt.ScanPaySlipScreen(null, EmptyStringPairLambda.instance, NoOpLambda.instance, composer, 438);
        }
        return Unit.INSTANCE;
    }
}
