/*
 * Shared zero-argument callback that does nothing and returns Unit; ScanPaySlipPreviewContent
 * passes it as onCameraReady.
 */
package test.hcesdk.mpay.payslip2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda instance = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
