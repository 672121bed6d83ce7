package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.FunctionReferenceImpl;

public final class ProceedClickHandler extends FunctionReferenceImpl implements Function0 {
    public ProceedClickHandler(SplashViewModel viewModel) {
        super(0, viewModel, SplashViewModel.class, "onClickProceed", "onClickProceed()V", 0);
    }

    @Override
    public final Object invoke() {
        SplashViewModel viewModel = (SplashViewModel) this.receiver;
        // The OpenBottomSheet(false) event is emitted before the state resolved for proceeding is
        // handled.
        viewModel.emitEvent(new UiEvent.OpenBottomSheet(false));
        viewModel.handleAppStartState(viewModel.appStartRepository.resolveProceed());
        return Unit.INSTANCE;
    }
}
