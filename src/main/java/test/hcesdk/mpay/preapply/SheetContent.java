/*
 * Render lambda passed to collectAndRender, called with the state, a boolean, the composer and
 * flags. It ignores the state and draws ShowPreApply with a continue callback bound to the view
 * model. It adds a large spacer below when the boolean is true.
 */
package test.hcesdk.mpay.preapply;

import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class SheetContent extends m implements Function4 {
    public final PreApplyViewModel $this_with;

    public SheetContent(PreApplyViewModel preApplyViewModel) {
        super(4);
        $this_with = preApplyViewModel;
    }

    @Override
    public final Object d0(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedBit;
        PreApplyState preApplyState = (PreApplyState) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        i composer = (i) obj3;
        int intValue = ((Number) obj4).intValue();
        k.f(preApplyState, "$anonymous$parameter$0$");
        // Bits 4 to 6 belong to the boolean: if empty, they become 32 when it changed or 16 when
        // not.
        if ((intValue & 112) == 0) {
            if (composer.c(booleanValue)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            intValue |= changedBit;
        }
        // Skipping needs the flags masked by 721 to equal 144. With incoming flags 0 they become
        // 16 or 32, so in that case the body always runs.
        if (((intValue & 721) != 144 || !composer.s())) {
            e0$b localKey = e0.a_4;
            // A new callback object is built on each run, and flags 0 leave ShowPreApply to
            // compare it itself.
            PreApplyLayout.ShowPreApply(new OnContinueClicked(this.$this_with), composer, 0);
            if (booleanValue) {
                PaymentMethodsSheetContent.Spacer(ComponentSize.LARGE, composer, 6);
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
