/*
 * Function reference bound to a SplashViewModel: it emits OpenBottomSheet(false) first, then
 * passes the result of appStartRepository.resolveProceed() to handleAppStartState.
 */
package test.hcesdk.mpay.auth7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProceedClickHandler extends FunctionReferenceImpl implements Function0 {
    public ProceedClickHandler(SplashViewModel viewModel) {
        super(0, viewModel, SplashViewModel.class, "onClickProceed", "onClickProceed()V", 0);
    }

    @Override
    public final Object invoke() {
        SplashViewModel viewModel = (SplashViewModel) this.receiver;
        // The event is emitted before the proceed state is resolved.
        viewModel.emitEvent(new UiEvent.OpenBottomSheet(false));
        viewModel.handleAppStartState(viewModel.appStartRepository.resolveProceed());
        return Unit.INSTANCE;
    }
}
