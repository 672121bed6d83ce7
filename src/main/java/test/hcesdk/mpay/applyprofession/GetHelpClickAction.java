/*
 * Turns a view model into a zero-argument callback. When invoked, it dispatches the fixed
 * help-with-cancel route command on the CommandBus taken from the Koin root scope. The view model
 * is only checked for null through getClass(), and the command does not depend on its state.
 */
package test.hcesdk.mpay.applyprofession;

import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class GetHelpClickAction extends FunctionReference implements Function0 {
    public GetHelpClickAction(ApplyRefinedProfessionViewModel viewModel) {
        super(0, viewModel, ApplyRefinedProfessionViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ApplyRefinedProfessionViewModel) this.receiver).getClass();
        Command command = ApplyFaqRoutes.helpWithCancel;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) test.hcesdk.mpay.koin.KoinComponent.KoinHolder.get().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
