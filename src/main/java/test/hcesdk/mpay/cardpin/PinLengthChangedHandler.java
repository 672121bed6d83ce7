/*
 * Set PIN field callback. It turns the entered length and boolean into a PinChangedJob and
 * launches it on the view model's contentState.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PinLengthChangedHandler extends Lambda implements Function2 {
    public final ApplyCardPinSettingViewModel $viewModel;

    public PinLengthChangedHandler(ApplyCardPinSettingViewModel applyCardPinSettingViewModel) {
        super(2);
        this.$viewModel = applyCardPinSettingViewModel;
    }

    @Override
    public final Object invoke(Object length, Object valid) {
        int intValue = ((Number) length).intValue();
        boolean booleanValue = (Boolean) valid;
        ApplyCardPinSettingViewModel viewModel = this.$viewModel;
        // The job is created with a null continuation; it receives its controller only when
        // contentState starts it.
        PinChangedJob pinChangedJob = new PinChangedJob(intValue, booleanValue, viewModel, null);
        viewModel.contentState.launch(pinChangedJob);
        return Unit.INSTANCE;
    }
}
