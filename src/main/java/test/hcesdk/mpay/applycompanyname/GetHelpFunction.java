/*
 * Exposes the presenter's onClickGetHelp as a zero-argument function reference for the app bar's
 * help action. Its invoke never calls into the presenter; instead it sends
 * ApplyFaqRoutes.helpWithCancel straight to the CommandBus.
 */
package test.hcesdk.mpay.applycompanyname;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;

public final class GetHelpFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public GetHelpFunction(ApplyCompanyNamePresenter applyCompanyNamePresenter) {
        // The reference metadata gives arity 0, the name onClickGetHelp and descriptor ()V, with
        // the presenter as the bound receiver.
        super(0, applyCompanyNamePresenter, ApplyCompanyNamePresenter.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        // Dispatches the help route through the command bus from the Koin root scope
        Command command = ApplyFaqRoutes.helpWithCancel;
        k.f(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
