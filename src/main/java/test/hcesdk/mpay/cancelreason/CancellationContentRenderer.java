/*
 * Four-argument composable lambda that takes the current form content, an enabled flag, a composer
 * and change flags. It draws the form through
 * CancellationReasonScreenKt2.CancellationReasonScreen, binding new reason, feedback and submit
 * adapters to the same state holder. That way every user action from the form goes back to that
 * holder's state flow.
 */
package test.hcesdk.mpay.cancelreason;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;

public final class CancellationContentRenderer extends Lambda implements Function4 {
    public final CancellationReasonStateHolder viewModel;

    public CancellationContentRenderer(CancellationReasonStateHolder viewModel) {
        super(4);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ApplyCancellationReasonContent content = (ApplyCancellationReasonContent) o;
        boolean enabled = (Boolean) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(content, "content");
        CancellationReasonStateHolder stateHolder = this.viewModel;
        // Only the 0x70 bits of changed are forwarded, with 8 always set; for example changed 0x75
        // becomes 0x78.
        CancellationReasonScreenKt2.CancellationReasonScreen(content, enabled,
                new ReasonClickAdapter(stateHolder), new FeedbackEditAdapter(stateHolder),
                new SubmitClickAdapter(stateHolder), composer, changed & 0x70 | 8);
        return Unit.INSTANCE;
    }
}
