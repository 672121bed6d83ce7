/*
 * Function reference bound to a CardUseCase under the name onClickGetHelp. invoke uses the
 * receiver only for a null check. It then resolves CommandExecutor through b0.I() on every click
 * and executes ApplyFaqRoutes.helpWithCancel.
 */
package test.hcesdk.mpay.education;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandExecutor;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;

public final class GetHelpAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public GetHelpAction(CardUseCase viewModel) {
        // The name and signature strings give the reference its identity as a Kotlin function
        // reference. The trailing 0 is passed unchanged.
        super(0, viewModel, CardUseCase.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CardUseCase) this.receiver).getClass();
        // The same shared command is executed on every click.
        Command command = ApplyFaqRoutes.helpWithCancel;
        test.hcesdk.mpay.sf0.k.f(command, "cmd");
        ((CommandExecutor) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandExecutor.class), null)).execute(command);
        return kotlin.Unit.INSTANCE;
    }
}
