/*
 * A zero-argument function reference labeled as WhatsAppPromptViewModel.goToGetHelp. Its invoke
 * sends the ApplyFaqRoutes.helpWithCancel command to a CommandBus looked up by its class. The
 * bound view model is kept only as the reference's receiver, and invoke never reads it.
 */
package test.hcesdk.mpay.whatsapp;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class GoToGetHelpAction extends FunctionReferenceImpl implements Function0 {
    public GoToGetHelpAction(WhatsAppPromptViewModel whatsAppPromptViewModel) {
        super(0, whatsAppPromptViewModel, WhatsAppPromptViewModel.class, "goToGetHelp", "goToGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        // Resolves the command bus and sends the get-help command.
        Command cmd = ApplyFaqRoutes.helpWithCancel;
        // Throws if the static route is null, before any bus lookup.
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(cmd);
        return Unit.INSTANCE;
    }
}
