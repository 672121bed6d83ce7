/*
 * Counterpart that FeatureFlagToggle runs when the flag evaluates true: after the non-null
 * receiver check it hands the stored onComplete callback to the view model's navigateToNext, so
 * the caller's completion step becomes the next action.
 */
package test.hcesdk.mpay.maritalstatus;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* Feature flag on: continue with onComplete */
public final class ConfigureOnHandler extends Lambda implements Function1 {
    public final MaritalStatusViewModel viewModel;
    public final Function0 onComplete;

    public ConfigureOnHandler(MaritalStatusViewModel viewModel, Function0 onComplete) {
        super(1);
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker receiver = (Marker) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$on");
        viewModel.navigateToNext(onComplete);
        return Unit.INSTANCE;
    }
}
