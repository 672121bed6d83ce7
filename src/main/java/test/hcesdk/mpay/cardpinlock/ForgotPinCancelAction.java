package test.hcesdk.mpay.cardpinlock;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Missing from the first commit; the forgot-PIN dialog's Cancel: it closes the dialog and the PIN screen stays. */
public final class ForgotPinCancelAction extends Lambda<Unit> implements Function0<Unit> {
    private final CardPinLockViewModel viewModel;

    public ForgotPinCancelAction(CardPinLockViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        viewModel.stateHolder.setValue(CardPinLockViewState.copy(viewModel.currentState(), 0, false, 0, 0, null, 15));
        return Unit.INSTANCE;
    }
}
