/*
 * A bound reference named onClickGetHelp that EsignLceScreen places in its app bar action. invoke
 * reads the view model only to check that it is not null. It then dispatches
 * ApplyFaqRoutes.helpWithCancel to the CommandDispatcher fetched by its Kotlin class through
 * b0.I().
 */
package test.hcesdk.mpay.esign;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandDispatcher;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EsignHelpAction extends FunctionReferenceImpl implements Function0 {
    public EsignHelpAction(EsignLceViewModel viewModel) {
        super(0, viewModel, EsignLceViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        EsignLceViewModel viewModel = (EsignLceViewModel) this.receiver;
        viewModel.getClass();
        Command command = ApplyFaqRoutes.helpWithCancel;
        // Throws if helpWithCancel is null, before the dispatcher lookup runs.
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandDispatcher) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandDispatcher.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
