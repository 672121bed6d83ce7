package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.auth2.AppStartUseCase;
import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.onboarding.OnboardingActions;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.FunctionReferenceImpl;

public final class RegisterClickHandler extends FunctionReferenceImpl implements Function0 {
    public RegisterClickHandler(SplashViewModel viewModel) {
        super(0, viewModel, SplashViewModel.class, "onClickRegister", "onClickRegister()V", 0);
    }

    @Override
    public final Object invoke() {
        SplashViewModel viewModel = (SplashViewModel) this.receiver;
        OnboardingActions actions = viewModel.limitTracker;
        // Both tracker calls, prepareRegistration then onRegisterSelected, finish before REGISTER
        // is resolved, so any failure there leaves the app-start state unchanged.
        actions.prepareRegistration();
        actions.onRegisterSelected();
        AppStartUseCase.Action action = AppStartUseCase.Action.REGISTER;
        viewModel.handleAppStartState(viewModel.appStartRepository.resolveAction(action));
        return Unit.INSTANCE;
    }
}
