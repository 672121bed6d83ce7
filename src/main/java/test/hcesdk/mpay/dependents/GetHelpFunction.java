/*
 * A bound reference to ServicesUseCase.onClickGetHelp. On each invoke it sends
 * ApplyFaqRoutes.helpWithCancel to a CommandBus resolved through b0.I(). The receiver is used only
 * for getClass(), so the view model's state is not touched, and the bus is looked up again on
 * every call.
 */
package test.hcesdk.mpay.dependents;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.internal.Reflection;

public final class GetHelpFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public GetHelpFunction(ServicesUseCase servicesUseCase) {
        super(0, servicesUseCase, ServicesUseCase.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ServicesUseCase) this.receiver).getClass();
        AuthChallenge authChallenge = ApplyFaqRoutes.helpWithCancel;
        test.hcesdk.mpay.sf0.k.f(authChallenge, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(authChallenge);
        return Unit.INSTANCE;
    }
}
