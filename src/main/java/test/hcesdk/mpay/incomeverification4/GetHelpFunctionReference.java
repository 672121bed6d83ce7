/*
 * Function reference to the view model's get-help handler. When invoked, it dispatches
 * HelpCommands.GET_HELP through a CommandDispatcher looked up by its Kotlin class. The call reads
 * nothing from the view model.
 */
package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandDispatcher;
import test.hcesdk.mpay.commands.HelpCommands;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GetHelpFunctionReference extends FunctionReferenceImpl implements Function0 {
    public GetHelpFunctionReference(IncomeVerificationTermsViewModel viewModel) {
        super(0, viewModel, IncomeVerificationTermsViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        ((IncomeVerificationTermsViewModel) this.receiver).getClass();
        Command command = HelpCommands.GET_HELP;
        // A null GET_HELP constant fails here under the name cmd, before the dispatcher lookup.
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandDispatcher) test.hcesdk.mpay.ah0.b0.I().a.d
                .a(null, Reflection.getOrCreateKotlinClass(CommandDispatcher.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
