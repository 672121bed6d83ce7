package test.hcesdk.mpay.cardpin3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinChangedRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public PinChangedRef(UpdateCardPinViewModel updateCardPinViewModel) {
        // The arity 2 and the "(IZ)V" descriptor must stay in step with applyStepState(int, boolean)
        // on the bound view model.
        super(2, updateCardPinViewModel, UpdateCardPinViewModel.class, "applyStepState", "applyStepState(IZ)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Throws ClassCastException unless p0 is a Number and p1 a Boolean.
        int intValue = ((Number) p0).intValue();
        boolean booleanValue = ((Boolean) p1).booleanValue();
        UpdateCardPinViewModel updateCardPinViewModel = (UpdateCardPinViewModel) this.receiver;
        updateCardPinViewModel.applyStepState(intValue, booleanValue);
        return Unit.INSTANCE;
    }
}
