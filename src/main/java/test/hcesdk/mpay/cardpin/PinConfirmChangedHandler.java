/*
 * Confirm PIN field callback that forwards the entered length and boolean to the view model. It
 * launches an OnConfirmPinChangedAction on contentState each time it is invoked.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PinConfirmChangedHandler extends Lambda implements Function2 {
    public final ApplyCardPinSettingViewModel $viewModel;

    public PinConfirmChangedHandler(ApplyCardPinSettingViewModel applyCardPinSettingViewModel) {
        super(2);
        this.$viewModel = applyCardPinSettingViewModel;
    }

    @Override
    public final Object invoke(Object length, Object valid) {
        // Casting fails with an exception if the field passes a non-number or a non-boolean.
        int intValue = ((Number) length).intValue();
        boolean booleanValue = (Boolean) valid;
        ApplyCardPinSettingViewModel viewModel = this.$viewModel;
        OnConfirmPinChangedAction confirmPinChangedJob = new OnConfirmPinChangedAction(intValue, booleanValue, viewModel);
        viewModel.contentState.launch(confirmPinChangedJob);
        return Unit.INSTANCE;
    }
}
