/*
 * Receiver-style callback that FeatureFlagToggle runs when its flag evaluates false: it checks
 * that the receiver is non-null, then asks the view model to move on with NoOpAction instead of
 * the screen's completion callback.
 */
package test.hcesdk.mpay.maritalstatus;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* Feature flag off: continue with the no-op action */
public final class ConfigureOffHandler extends Lambda implements Function1 {
    public final MaritalStatusViewModel viewModel;

    public ConfigureOffHandler(MaritalStatusViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker receiver = (Marker) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$off");
        viewModel.navigateToNext(NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
