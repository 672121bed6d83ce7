/*
 * Bundles the help screen's view model into a no-argument callback for the cancel-application
 * action. The callback first logs the tap through the view model's analytics. It then sends the
 * CancellationRoutes.cancellationReason command through a CommandBus looked up by class.
 */
package test.hcesdk.mpay.faq;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.applyroutes.CancellationRoutes;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class DispatchCommandAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final FAQViewModel viewModel;

    public DispatchCommandAction(FAQViewModel helpViewModel) {
        super(0);
        this.viewModel = helpViewModel;
    }

    @Override
    public final Object invoke() {
        // Analytics are recorded before the command is read or sent, so the tap is logged even if
        // sending does not happen.
        this.viewModel.analytics.onCancelApplicationTapped();
        Command command = CancellationRoutes.cancellationReason;
        // The cancellation route must not be null, or sending stops here.
        test.hcesdk.mpay.sf0.k.f(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
