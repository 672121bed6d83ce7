/*
 * Fills the scaffold's preview slot with a top-bar scaffold built from its default arguments, and
 * skips when the composer reports nothing changed.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.RuntimeTracing;

public final class IncomeVerificationPreviewComposable extends Lambda implements Function2 {
    public static final IncomeVerificationPreviewComposable INSTANCE = new IncomeVerificationPreviewComposable();

    public IncomeVerificationPreviewComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // 0xb keeps bits 0, 1 and 3; the value 2 means bit 1 is set and the others are clear,
        // which is the only case in which the call may skip.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            RuntimeTracing.Marker marker = RuntimeTracing.current;
            TopAppBars.ScaffoldWithTopBar(null, null, null, null, null, 0L, composer, 0, 63);
        }
        return Unit.INSTANCE;
    }
}
