/*
 * Restart callback that calls IncomeVerificationIntroContent again with the handler, flag and
 * change flags captured from the earlier call. The content function stores it on its restart scope
 * when that scope ends.
 */
package test.hcesdk.mpay.incomeverification2;

import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContinueScreenLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onClickContinue;
    public final boolean $showFaqIcon;

    public ContinueScreenLambda(int i, Function0<Unit> function0, boolean z) {
        super(2);
        this.$onClickContinue = function0;
        this.$showFaqIcon = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before s.a0 is applied, for example 0 becomes 1.
        int updateChangedFlags = s.a0(this.$$changed | 1);
        IncomeVerificationIntroContentKt.IncomeVerificationIntroContent(updateChangedFlags, composer, this.$onClickContinue, this.$showFaqIcon);
        return Unit.INSTANCE;
    }
}
