/*
 * Error callback for the secure PIN field. It passes the error message to an OnVgsErrorLambda
 * launched on the view model's contentState.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VgsErrorHandler extends Lambda implements Function1 {
    public final ApplyCardPinSettingViewModel $viewModel;

    public VgsErrorHandler(ApplyCardPinSettingViewModel applyCardPinSettingViewModel) {
        super(1);
        this.$viewModel = applyCardPinSettingViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // No null check here, so a null message reaches the lambda unchanged.
        String str = (String) value;
        ApplyCardPinSettingViewModel viewModel = this.$viewModel;
        OnVgsErrorLambda vgsErrorJob = new OnVgsErrorLambda(str, null);
        viewModel.contentState.launch(vgsErrorJob);
        return Unit.INSTANCE;
    }
}
