/*
 * Function reference bound to a SplashViewModel for registration: it calls two methods on
 * limitTracker, then resolves the REGISTER action through appStartRepository and hands the result
 * to handleAppStartState.
 */
package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.auth2.AppStartUseCase;
import kotlin.Unit;
import test.hcesdk.mpay.onboarding.OnboardingActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegisterClickHandler extends FunctionReferenceImpl implements Function0 {
    public RegisterClickHandler(SplashViewModel viewModel) {
        super(0, viewModel, SplashViewModel.class, "onClickRegister", "onClickRegister()V", 0);
    }

    @Override
    public final Object invoke() {
        SplashViewModel viewModel = (SplashViewModel) this.receiver;
        OnboardingActions actions = viewModel.limitTracker;
        // prepareRegistration runs before onRegisterSelected, and both run before the action is
        // resolved; LoginClickHandler makes only a single tracker call.
        actions.prepareRegistration();
        actions.onRegisterSelected();
        AppStartUseCase.Action action = AppStartUseCase.Action.REGISTER;
        viewModel.handleAppStartState(viewModel.appStartRepository.resolveAction(action));
        return Unit.INSTANCE;
    }
}
