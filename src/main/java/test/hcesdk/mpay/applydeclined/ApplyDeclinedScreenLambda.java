/*
 * Renderer given to CollectAndRender. It draws ApplyDeclinedScreen with a close callback bound to
 * the view model, and skips drawing when the composer reports nothing changed.
 */
package test.hcesdk.mpay.applydeclined;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.Composer;

public final class ApplyDeclinedScreenLambda extends Lambda implements Function4 {
    public final ApplyDeclinedViewModel viewModel;

    public ApplyDeclinedScreenLambda(ApplyDeclinedViewModel viewModel) {
        super(4);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object unitArg, Object flagArg, Object composerArg, Object changedArg) {
        Unit unit = (Unit) unitArg;
        ((Boolean) flagArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(unit, "$anonymous$parameter$0$");
        // Masking with 641 and comparing with 128 lets the composer skip. Changed 128 or 130 gives
        // 128 and may skip; 129 gives 129 and redraws.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e0$b traceMarker = e0.a_4;
            // A new CancelApplicationReference is built on every draw and passed to the screen as
            // its close action.
            ApplyDeclinedScreenKt.ApplyDeclinedScreen(new CancelApplicationReference(this.viewModel), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
