/*
 * Four-argument content lambda that renders the identity verification screen, with a continue
 * callback bound to the held view model. The Unit state argument is only null-checked, and the
 * Boolean flag is only unboxed.
 */
package test.hcesdk.mpay.identityverification;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;

public final class IdentityVerificationContentLambda extends test.hcesdk.mpay.sf0.m implements Function4 {
    public final IdentityVerificationViewModel viewModel;

    public IdentityVerificationContentLambda(IdentityVerificationViewModel viewModel) {
        super(4);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d0(Object state, Object flag, Object composerArgument, Object changedArgument) {
        Unit unit = (Unit) state;
        ((Boolean) flag).booleanValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        test.hcesdk.mpay.sf0.k.f(unit, "$anonymous$parameter$0$");
        // Within the changed bits masked by 0x281, when only bit 128 is set and the composer
        // allows skipping, the earlier output is kept and nothing is re-rendered.
        if ((changed & 0x281) == 128 && composer.s()) {
            composer.v();
        } else {
            e0$b runtimeInfo = e0.a_4;
            // A new OnClickContinueFunction is created on each run of this branch, each bound to
            // the same view model.
            IdentityVerificationScreenKt.IdentityVerificationScreen(new OnClickContinueFunction(this.viewModel), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
