/*
 * Closes the dialog in the view model's current state and keeps every other field. The view model
 * passes it as the retry callback of the oops dialog.
 */
package test.hcesdk.mpay.cardpinlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

/**
 * Dismisses the dialog, keeping the rest of the state.
 */
public final class ClearErrorAction extends Lambda implements Function0 {

    public final CardPinLockViewModel viewModel;

    public ClearErrorAction(CardPinLockViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BaseStateViewModel baseViewModel = viewModel;
        // Mask 15 keeps the count, loading flag, PIN length and message. The dialog comes from the
        // null argument, so it is removed.
        CardPinLockViewState state = CardPinLockViewState.copy((CardPinLockViewState) baseViewModel.currentState(), 0,
                false, 0, 0, null, 15);
        baseViewModel.stateHolder.setValue(state);
        return Unit.INSTANCE;
    }
}
