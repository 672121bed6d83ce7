/*
 * Callback run with a Marker receiver when a page starts; each call launches a new
 * OnPageStartedEffect through the view model's contentState, and that effect shows loading and
 * notifies the navigator.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnPageStartedBlock extends Lambda implements Function1 {
    public final PromotionViewModel viewModel;

    public OnPageStartedBlock(PromotionViewModel promotionViewModel) {
        // Arity 1 matches Function1, whose single argument is the Marker.
        super(1);
        this.viewModel = promotionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker on2 = (Marker) obj;
        // The Marker is only checked for null and not otherwise used.
        Intrinsics.checkNotNullParameter(on2, "$this$on");
        PromotionViewModel promotionViewModel = this.viewModel;
        promotionViewModel.contentState.launch(new OnPageStartedEffect(promotionViewModel, null));
        return Unit.INSTANCE;
    }
}
