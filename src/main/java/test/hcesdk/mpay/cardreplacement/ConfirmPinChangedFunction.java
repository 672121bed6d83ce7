/*
 * Binds an UpdateCardPinViewModel as a two-argument callback for SetPinContent: invoke unboxes a
 * Number to int and a Boolean, calls handleStepResult on the bound view model and returns Unit,
 * while the reference metadata names onConfirmPinChanged(IZ)V.
 */
package test.hcesdk.mpay.cardreplacement;

import test.hcesdk.mpay.cardpin3.UpdateCardPinViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmPinChangedFunction extends FunctionReferenceImpl implements Function2 {
    public ConfirmPinChangedFunction(UpdateCardPinViewModel updateCardPinViewModel) {
        super(2, updateCardPinViewModel, UpdateCardPinViewModel.class, "onConfirmPinChanged", "onConfirmPinChanged(IZ)V", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UpdateCardPinViewModel viewModel = (UpdateCardPinViewModel) receiver;
        viewModel.handleStepResult(((Number) object).intValue(), ((Boolean) object2).booleanValue());
        return Unit.INSTANCE;
    }
}
