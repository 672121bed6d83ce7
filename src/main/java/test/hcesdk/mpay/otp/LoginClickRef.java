/*
 * Function reference bound to a RegisterPhoneViewModel and used for the Login button of the
 * number-in-use dialog. It records the click in the registration flow, rewrites the view state
 * through copy with an empty string, and sends MfaLoginRoutes.INSTANCE on the CommandBus.
 */
package test.hcesdk.mpay.otp;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.screens.MfaLoginRoutes;
import kotlin.jvm.internal.Reflection;

public final class LoginClickRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public LoginClickRef(RegisterPhoneViewModel viewModel) {
        // The name and signature strings only describe the reference. invoke does all the work
        // itself instead of calling a view-model method.
        super(0, viewModel, RegisterPhoneViewModel.class, "onClickLogin", "onClickLogin()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterPhoneViewModel viewModel = (RegisterPhoneViewModel) this.receiver;
        viewModel.registrationFlow.onLoginClicked();
        // The state is rewritten before the route is sent, so the emptied value is already in
        // place when navigation is requested.
        viewModel.stateHolder.setValue(AuthenticationViewState.copy(viewModel.getViewState(), "", null, false, null, false, 46));
        MfaLoginRoutes loginRoute = MfaLoginRoutes.INSTANCE;
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(loginRoute);
        return Unit.INSTANCE;
    }
}
