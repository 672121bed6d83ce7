/*
 * A two-argument composable body that either draws QrPaySlipScreen.Content for the held content or
 * calls v(). The flags captured at construction decide how Content is called.
 */
package test.hcesdk.mpay.qrpayslip;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Renders the pay slip layout at full width for the given content. */
public final class QrPaySlipContainerContent extends Lambda implements Function2 {
    public final QrPaySlipContent content;
    public final int changed;

    public QrPaySlipContainerContent(QrPaySlipContent qrPaySlipContent, int i) {
        super(2);
        this.content = qrPaySlipContent;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composerImpl = (Composer) o;
        // The body runs unless the incoming flags masked with 11 equal 2 and s() returns true.
        if ((((Number) o1).intValue() & 11) != 2 || !composerImpl.s()) {
            e0$b traceMarker = e0.a_4;
            // The stored flags are shifted left by 3, masked with 112 and OR'd with 6; for
            // example, changed 4 gives 32 | 6 = 38.
            QrPaySlipScreen.Content(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0f), this.content, (test.hcesdk.mpay.n1.i) composerImpl, this.changed << 3 & 112 | 6);
        } else {
            composerImpl.v();
        }
        return Unit.INSTANCE;
    }
}
