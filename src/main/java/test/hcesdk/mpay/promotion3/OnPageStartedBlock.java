package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Handler given to an "on" registration. The Marker receiver is not used past the first check.
 */
public final class OnPageStartedBlock extends Lambda implements Function1 {
    public final PromotionViewModel viewModel;

    public OnPageStartedBlock(PromotionViewModel promotionViewModel) {
        super(1);
        this.viewModel = promotionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker on2 = (Marker) obj;
        Intrinsics.f(on2, "$this$on");
        PromotionViewModel promotionViewModel = this.viewModel;
        // Each call launches a separate OnPageStartedEffect on contentState for the same view
        // model.
        promotionViewModel.contentState.launch(new OnPageStartedEffect(promotionViewModel, null));
        return Unit.INSTANCE;
    }
}
