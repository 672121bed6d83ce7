/*
 * Click handler for the FAQ icon, built as a function reference bound to the view model under the
 * name onClickGetHelp, so its equality and metadata come from that receiver and name. Its invoke
 * posts the helpWithCancel route as a command on the CommandBus that it fetches from the
 * dependency scope.
 */
package test.hcesdk.mpay.maritalstatus;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/* Reference to MaritalStatusViewModel.onClickGetHelp */
public final class HelpClickHandler extends FunctionReferenceImpl implements Function0 {
    public HelpClickHandler(MaritalStatusViewModel viewModel) {
        super(0, viewModel, MaritalStatusViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        // Sends the help command through the command bus resolved from Koin
        AuthChallenge command = ApplyFaqRoutes.helpWithCancel;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) test.hcesdk.mpay.ah0.b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
