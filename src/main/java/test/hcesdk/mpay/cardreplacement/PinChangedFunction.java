/*
 * Binds an UpdateCardPinViewModel as the two-argument PIN callback for SetPinContent: invoke
 * unboxes an int and a boolean, passes them to applyStepState and returns Unit, while the
 * reference metadata names onPinChanged(IZ)V.
 */
package test.hcesdk.mpay.cardreplacement;

import test.hcesdk.mpay.cardpin3.UpdateCardPinViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PinChangedFunction extends FunctionReferenceImpl implements Function2 {
    public PinChangedFunction(UpdateCardPinViewModel updateCardPinViewModel) {
        super(2, updateCardPinViewModel, UpdateCardPinViewModel.class, "onPinChanged", "onPinChanged(IZ)V", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UpdateCardPinViewModel viewModel = (UpdateCardPinViewModel) receiver;
        viewModel.applyStepState(((Number) object).intValue(), ((Boolean) object2).booleanValue());
        return Unit.INSTANCE;
    }
}
