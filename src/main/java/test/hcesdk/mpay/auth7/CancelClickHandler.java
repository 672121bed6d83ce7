package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.FunctionReferenceImpl;

/**
 * Only emits OpenBottomSheet(false). Unlike ProceedClickHandler, it resolves no app-start state.
 */
public final class CancelClickHandler extends FunctionReferenceImpl implements Function0 {
    public CancelClickHandler(SplashViewModel viewModel) {
        super(0, viewModel, SplashViewModel.class, "onClickCancel", "onClickCancel()V", 0);
    }

    @Override
    public final Object invoke() {
        SplashViewModel viewModel = (SplashViewModel) this.receiver;
        viewModel.emitEvent(new UiEvent.OpenBottomSheet(false));
        return Unit.INSTANCE;
    }
}
