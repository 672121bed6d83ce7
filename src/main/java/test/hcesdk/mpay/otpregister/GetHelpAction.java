/*
 * Binds RegisterPhoneViewModel.onGetHelpPressed as a no-argument function and runs that method's
 * body here. Each call sends the help-without-cancel route to a CommandBus that is fetched on
 * every call from the container reached through ah0.b0.I(), so the class holds no bus of its own.
 */
package test.hcesdk.mpay.otpregister;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;

public final class GetHelpAction extends FunctionReferenceImpl implements Function0 {
    public GetHelpAction(RegisterPhoneViewModel registerPhoneViewModel) {
        super(0, registerPhoneViewModel, RegisterPhoneViewModel.class, "onGetHelpPressed", "onGetHelpPressed()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterPhoneViewModel registerPhoneViewModel = (RegisterPhoneViewModel) this.receiver;
        // getClass on the receiver throws NullPointerException if the bound view model is null,
        // before any command is built or sent.
        registerPhoneViewModel.getClass();
        AuthChallenge authChallenge = ApplyFaqRoutes.helpWithoutCancel;
        // The route object must be non-null; the check throws before the bus is looked up.
        Intrinsics.checkNotNullParameter(authChallenge, "cmd");
        CommandBus commandBus = (CommandBus) test.hcesdk.mpay.ah0.b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null);
        commandBus.send(authChallenge);
        return Unit.INSTANCE;
    }
}
