/*
 * Render callback given to collectAndRender: it receives the Unit content, a boolean, the composer
 * and change flags, and draws the intro content with a new Continue handler bound to the view
 * model. The boolean is passed on as showFaqIcon.
 */
package test.hcesdk.mpay.incomeverification2;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncomeVerificationContentLambda extends Lambda implements Function4 {
    public final IncomeVerificationIntroViewModel $viewModel;

    public IncomeVerificationContentLambda(IncomeVerificationIntroViewModel incomeVerificationIntroViewModel) {
        super(4);
        this.$viewModel = incomeVerificationIntroViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = (Unit) obj;
        boolean booleanValue = (Boolean) obj2;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(unit, "$anonymous$parameter$0$");
        // When the caller left the boolean's bits (mask 112) unset, it is compared with the
        // remembered value: 32 marks it changed, 16 unchanged.
        if ((intValue & 112) == 0) {
            intValue |= composer.c(booleanValue) ? 32 : 16;
        }
        // Drawing is skipped only when the flags masked with 721 equal 144 and the composer allows
        // skipping; for example, flags of 16 give 16, so the content is drawn.
        if ((intValue & 721) != 144 || !composer.s()) {
            e0$b traceMarker = e0.a_4;
            // Masking with 112 passes only the boolean's bits, leaving the handler's bits (mask
            // 14) clear, so the content function compares the new handler itself.
            IncomeVerificationIntroContentKt.IncomeVerificationIntroContent(intValue & 112, composer, new ContinueClickHandler(this.$viewModel), booleanValue);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
