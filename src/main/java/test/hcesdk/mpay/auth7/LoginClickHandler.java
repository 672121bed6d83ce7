/*
 * Function reference bound to a SplashViewModel for login: it reports the choice to limitTracker,
 * then resolves the LOGIN action through appStartRepository and hands the result to
 * handleAppStartState.
 */
package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.auth2.AppStartUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginClickHandler extends FunctionReferenceImpl implements Function0 {
    public LoginClickHandler(SplashViewModel viewModel) {
        super(0, viewModel, SplashViewModel.class, "onClickLogin", "onClickLogin()V", 0);
    }

    @Override
    public final Object invoke() {
        SplashViewModel viewModel = (SplashViewModel) this.receiver;
        // The tracker is called first, so it has already run even if resolving or handling the
        // action throws.
        viewModel.limitTracker.onLoginSelected();
        AppStartUseCase.Action action = AppStartUseCase.Action.LOGIN;
        viewModel.handleAppStartState(viewModel.appStartRepository.resolveAction(action));
        return Unit.INSTANCE;
    }
}
