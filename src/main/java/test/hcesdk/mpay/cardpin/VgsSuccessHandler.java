/*
 * Success callback for the secure PIN field, bound to the view model. It launches the same
 * contentState update that the container's OnVgsSuccessReference does.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class VgsSuccessHandler extends Lambda implements Function1 {
    public final ApplyCardPinSettingViewModel $viewModel;

    public VgsSuccessHandler(ApplyCardPinSettingViewModel applyCardPinSettingViewModel) {
        super(1);
        this.$viewModel = applyCardPinSettingViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        // A null result throws here before any update is launched.
        Intrinsics.checkNotNullParameter(str, "it");
        ApplyCardPinSettingViewModel viewModel = this.$viewModel;
        // OnVgsSuccessAction carries the returned string into the update, and OnVgsSuccessLambda
        // is passed alongside it.
        LceUpdateExtKt.launchUpdate(viewModel.contentState, new OnVgsSuccessAction(viewModel, str),
                new OnVgsSuccessLambda(viewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }
}
