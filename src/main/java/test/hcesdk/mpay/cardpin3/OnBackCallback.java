/*
 * Zero-argument callback that calls writeId on the view model's pinUpdateRouter each time it runs
 * and returns Unit.
 */
package test.hcesdk.mpay.cardpin3;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class OnBackCallback extends m implements kotlin.jvm.functions.Function0 {
    public final UpdateCardPinViewModel viewModel;

    public OnBackCallback(UpdateCardPinViewModel updateCardPinViewModel) {
        super(0);
        this.viewModel = updateCardPinViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.pinUpdateRouter.writeId();
        return Unit.INSTANCE;
    }
}
