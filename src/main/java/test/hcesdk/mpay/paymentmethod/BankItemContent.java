/*
 * Renders one row of a lazy bank list: the index picks a bank from the captured list, and
 * BankSelectionKt.BankItem draws it with the captured click callback.
 */
package test.hcesdk.mpay.paymentmethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lazy.LazyItemScope;
import test.hcesdk.mpay.payment3.PaymentBank;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class BankItemContent extends Lambda implements Function4 {
    public final int $$dirty;
    public final Function1 $onClickBank;
    public final List $banks;

    public BankItemContent(List list, Function1 function1, int i) {
        super(4);
        this.$banks = list;
        this.$onClickBank = function1;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Bits under 14 are filled only if the caller left them clear: 4 when changedScope reports
        // a change, else 2; index bits under 112 get 32 or 16 the same way.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changedScope(items) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changedIndex(intValue) ? 32 : 16;
        }
        // E.g. caller bits 128 plus an unchanged scope and index give 128|2|16 = 146, so the row
        // skips if the composer permits.
        if ((intValue2 & 731) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultKey;
            PaymentBank payment = (PaymentBank) this.$banks.get(intValue);
            int i = this.$$dirty;
            // Only the bits under 112 of the captured flags pass on, plus 8; e.g. 48 becomes 56.
            BankSelectionKt.BankItem(payment, this.$onClickBank, composer, (i & 112) | 8);
        }
        return Unit.INSTANCE;
    }
}
