/*
 * A three-argument composable body that takes a SnackbarHostState, a Composer and a flags int. It
 * either calls v() or draws SnackbarHost with the current SnackbarMetrics' oneButtonModifier.
 */
package test.hcesdk.mpay.qrpayslip;

import test.hcesdk.mpay.layout2.SnackbarMetrics;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.SnackbarHostComposable;
import test.hcesdk.mpay.elevation.SnackbarHostState;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows the snackbar host for the given host state. */
public final class ContainerLambda extends Lambda implements Function3 {
    public static final ContainerLambda instance = new ContainerLambda();

    public ContainerLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        SnackbarHostState it = (SnackbarHostState) o;
        Composer composerImpl = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the bits under mask 14 are clear, they are set to 4 or 2 depending on H(it), so the
        // check below sees a value for the host state argument.
        if ((intValue & 14) == 0) {
            intValue |= composerImpl.H(it) ? 4 : 2;
        }
        // Drawing is skipped only when the flags masked with 91 equal 18 and s() also returns
        // true.
        if ((intValue & 91) == 18 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b traceMarker = e0.a_4;
            // Only the host state's bits (flags and 14) are forwarded, so other bits set by the
            // caller do not reach SnackbarHost.
            SnackbarHostComposable.SnackbarHost(it, SnackbarMetrics.current(composerImpl).oneButtonModifier, null, composerImpl, intValue & 14, 4);
        }
        return Unit.INSTANCE;
    }
}
