/*
 * Turns a haptic feedback code into a PaymentEffect.Haptic event and sends it through the held
 * view model instead of playing it here.
 */
package test.hcesdk.mpay.paymentamount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HapticEventAction extends Lambda implements Function1 {
    public final PaymentAmountViewModel viewModel;

    public HapticEventAction(PaymentAmountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object feedbackType) {
        // The argument arrives boxed and must be a Number; anything else throws
        // ClassCastException.
        int feedbackType2 = ((Number) feedbackType).intValue();
        this.viewModel.sendEvent(new PaymentEffect.Haptic(feedbackType2));
        return Unit.INSTANCE;
    }
}
