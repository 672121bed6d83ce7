package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handler given to an "off" registration. It keeps the event name from its constructor.
 */
public final class UnsubscribeBlock extends Lambda implements Function1 {
    public final String $eventName;
    public final PromotionViewModel viewModel;

    public UnsubscribeBlock(PromotionViewModel promotionViewModel, String str) {
        super(1);
        this.viewModel = promotionViewModel;
        this.$eventName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker off2 = (Marker) obj;
        Intrinsics.checkNotNullParameter(off2, "$this$off");
        PromotionViewModel promotionViewModel = this.viewModel;
        // The name passed to PageStartedAction is the one fixed at construction, not one read from
        // the Marker. Each call launches a new PageStartedAction.
        promotionViewModel.contentState.launch(new PageStartedAction(promotionViewModel, this.$eventName));
        return Unit.INSTANCE;
    }
}
