/*
 * Receives PIN length changes from the PIN view as a function reference to the view model's
 * onPinChanged. It updates the digit count and error text in state and starts PIN collection once
 * six digits are entered.
 */
package test.hcesdk.mpay.cardpinlock;

import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.resources.R;
import test.hcesdk.mpay.support.RuntimeHelpers;

public final class PinChangedHandler extends FunctionReferenceImpl implements Function2 {
    public PinChangedHandler(CardPinLockViewModel viewModel) {
        super(2, viewModel, CardPinLockViewModel.class, "onPinChanged", "onPinChanged(IZ)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ((Boolean) obj2).booleanValue();
        CardPinLockViewModel cardPinLockViewModel = (CardPinLockViewModel) this.receiver;
        // Changes are ignored entirely while a verification is loading. The Boolean argument is
        // read but never used.
        if (!((CardPinLockViewState) cardPinLockViewModel.currentState()).isLoading) {
            // Any non-zero length replaces the error message with R.string.empty, while a length
            // of 0 keeps the current one. For example, typing one digit gives length 1 and clears
            // a shown error.
            cardPinLockViewModel.stateHolder.update(CardPinLockViewState.copy(cardPinLockViewModel.currentState(), 0, false, intValue, intValue != 0 ? R.string.empty : ((CardPinLockViewState) cardPinLockViewModel.currentState()).errorMessage, null, 19));
            // Only a length of exactly 6 launches CollectPin in the view model scope. Lengths 1 to
            // 5 only update state.
            if (intValue == 6) {
                CrashLogger logger = Logger2.logger;
                Logger2.debug(ComposeMath.formatMessage("card pin lock screen submitting pin"), "CardPinLockViewModel");
                BuildersKt.launch(RuntimeHelpers.viewModelScope(cardPinLockViewModel), null, 0, new CollectPin(cardPinLockViewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
