/*
 * Body slot of the marital status sheet. It renders ApplyMaritalStatusScreen with the current view
 * state, a SaveStatusAction that records the chosen status in the view model, and a
 * FeatureFlagToggle as the completion callback. Finishing the step therefore goes through the
 * feature flag before onComplete can run. New callback objects are created on each run that is not
 * skipped.
 */
package test.hcesdk.mpay.maritalstatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.z0.b1;

/* Screen body content */
public final class ScreenBodyContent extends Lambda implements Function3 {
    public final ApplyMaritalStatusViewState state;
    public final MaritalStatusViewModel viewModel;
    public final Function0 onComplete;

    public ScreenBodyContent(ApplyMaritalStatusViewState state, MaritalStatusViewModel viewModel, Function0 onComplete) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1 columnScope = (b1) obj;
        Composer composer = (Composer) obj2;
        int mask = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "it");
        // Skips only when the bits under 0x51 equal 16 and the composer allows skipping; any other
        // pattern redraws the screen.
        if ((mask & 0x51) != 16 || !composer.getSkipping()) {

            e0$b key = e0.a_4;

            FeatureFlagToggle onComplete = new FeatureFlagToggle(viewModel, this.onComplete);

            ApplyMaritalStatusScreen.MaritalStatusScreen(
                    state,
                    new SaveStatusAction(viewModel),
                    onComplete,
                    (test.hcesdk.mpay.n1.i) composer,
                    8,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
