/*
 * Composable content lambda that calls safeInvokeHandler.Label with a stored label string whenever
 * it is invoked with a Composer.
 */
package test.hcesdk.mpay.paymentamount;

import kotlin.Unit;
import test.hcesdk.mpay.layout.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    public final String $label;
    public final int $$changed;

    public LabelContent(String str, int i) {
        super(2);
        this.$label = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Number) flags).intValue();
        // The incoming flags are unboxed but unused; the stored $$changed value with bit 1 set
        // goes through updateChangedFlags instead.
        safeInvokeHandler.Label(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$label);
        return Unit.INSTANCE;
    }
}
