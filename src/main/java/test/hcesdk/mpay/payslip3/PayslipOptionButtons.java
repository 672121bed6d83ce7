package test.hcesdk.mpay.payslip3;

import androidx.compose.runtime.LazyScopeNames;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The pay slip prompt's two choices, a grid of the two items that the prompt keeps: the scan item
 * runs onHasPaySlip, the skip item onHasNoPaySlip. Written from PayslipOptionScreen's call.
 */
public final class PayslipOptionButtons {
    private PayslipOptionButtons() {
    }

    public static void buttons(Function0<Unit> onHasPaySlip, Function0<Unit> onHasNoPaySlip, Object composer, int changed) {
        final class Choices extends Lambda implements Function1 {
            Choices() {
                super(1);
            }

            @Override
            public Object invoke(Object scope) {
                LazyScopeNames grid = (LazyScopeNames) scope;
                grid.item("scan", null, new ScanPaySlipItem(0, onHasPaySlip));
                grid.item("skip", null, new SkipPaySlipItem(0, onHasNoPaySlip));
                return Unit.INSTANCE;
            }
        }
        test.hcesdk.mpay.b1.g.a(new test.hcesdk.mpay.b1.b.a(), androidx.compose.ui.e.a.c, null, null, false, null, null,
                null, false, new Choices(), composer, 0, 0);
    }
}
