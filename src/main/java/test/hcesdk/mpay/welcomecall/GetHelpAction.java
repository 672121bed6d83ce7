/*
 * Zero-argument function reference that the route's top-bar help action holds. invoke touches the
 * bound view model only through getClass, which fails with NullPointerException on a null
 * receiver, and does not otherwise call into it.
 */
package test.hcesdk.mpay.welcomecall;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import test.hcesdk.mpay.sf0.k;

/**
 * Bound to onClickGetHelpAction on the view model. Invoking it dispatches ApplyFaqRoutes.helpWithoutCancel
 * on a CommandBus that is looked up on every call.
 */
public final class GetHelpAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0
{
    public GetHelpAction(WelcomeVideoCallViewModel viewModel)
    {
        // Arity 0 with the view model as the bound receiver; the name and signature strings
        // describe the reference, while the call itself runs the invoke override below.
        super(0, viewModel, WelcomeVideoCallViewModel.class, "onClickGetHelpAction", "onClickGetHelpAction()V", 0);
    }

    @Override
    public final Object invoke()
    {
        ((WelcomeVideoCallViewModel) receiver).getClass();
        Command helpCommand = ApplyFaqRoutes.helpWithoutCancel;
        k.f(helpCommand, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(helpCommand);
        return Unit.INSTANCE;
    }
}
